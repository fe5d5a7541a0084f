/*
 * Checks that the touch-effect checkbox in Settings switches the wallpaper's particle trail off
 * and back on. Flipping the checkbox stores the preference and flags WallPaper for a rebuild, and
 * the trail's presence only changes once the engine is shown again and builds a new MainLayer.
 */
package com.telmetor.hehua;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.ListView;

import com.telmetor.setting.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void touchCheckboxTurnsTheTrailOffAndOnForTheNextShowing() {
        WallPaper service = Robolectric.buildService(WallPaper.class).create().get();
        WallPaperEngine engine = WallPaperTest.engine(service);
        assertNotNull(WallPaper.mainLayer.m_particles);

        ListView list = Robolectric.setupActivity(Settings.class).getListView();
        // Position 0 assumes the checkbox is the first row of the preference list; clicking it
        // flips the stored value from its default of true.
        list.performItemClick(null, 0, 0);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(service).getBoolean("isTouch", true));
        engine.onVisibilityChanged(true);
        assertNull(WallPaper.mainLayer.m_particles);
        // With no emitter the touches must go through without failing.
        WallPaperTest.touch(engine, MotionEvent.ACTION_DOWN, 100, 200);
        WallPaperTest.touch(engine, MotionEvent.ACTION_UP, 100, 200);

        list.performItemClick(null, 0, 0);
        engine.onVisibilityChanged(true);
        assertNotNull(WallPaper.mainLayer.m_particles);
        // This test has no teardown, so it destroys its own engine.
        engine.onDestroy();
    }
}
