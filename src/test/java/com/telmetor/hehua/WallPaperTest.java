/*
 * Drives the wallpaper service and its engines the way the system host does and checks the shared
 * scene they build. WallPaper keeps its scale, sizes, scroll offset, rebuild flag and MainLayer in
 * static fields, and Director is a single shared instance, so state carries over between tests
 * unless reset. startService therefore clears the scroll offset and rebuild flag before each test,
 * and destroyEngines destroys every engine made through engine() after it. engine(WallPaper) and
 * touch are static so SettingsTest can reuse them.
 */
package com.telmetor.hehua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.particle.ParticleSystem;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Drives the wallpaper as the system's wallpaper host does. */
@RunWith(RobolectricTestRunner.class)
public class WallPaperTest {
    /**
     * Engines made through engine(); each is destroyed after the test.
     */
    private final List<WallPaperEngine> engines = new ArrayList<>();
    private final Director director = Director.getInstance();
    private WallPaper service;

    /**
     * Creates the engine and calls onCreate with its own surface holder, the same two steps the
     * host takes before showing it.
     */
    static WallPaperEngine engine(WallPaper service) {
        WallPaperEngine engine = (WallPaperEngine) service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        return engine;
    }

    /**
     * Event with down and event time 0 and no meta state; x and y are screen pixels with y counted
     * down from the top.
     */
    static void touch(WallPaperEngine engine, int action, float x, float y) {
        engine.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Before
    public void startService() {
        // Tests such as the scroll test set these statics, so they are cleared before the next
        // engine reads them.
        WallPaper.scrollOffset = 0;
        WallPaper.needsRebuild = false;
        service = Robolectric.buildService(WallPaper.class).create().get();
    }

    @After
    public void destroyEngines() {
        for (WallPaperEngine engine : engines) {
            engine.onDestroy();
        }
    }

    private WallPaperEngine engine() {
        WallPaperEngine engine = engine(service);
        engines.add(engine);
        return engine;
    }

    @Test
    public void firstEngineBuildsTheSceneFromDecodedArt() {
        engine();
        DisplayMetrics screen = service.getResources().getDisplayMetrics();
        // Portrait fits the 864-pixel art height to the screen: a screen 1296 pixels high gives
        // 1.5, and the layer is then 1536 by 1296.
        float scale = screen.heightPixels / 864f;
        assertEquals(scale, WallPaper.scale, 1e-5);
        MainLayer layer = WallPaper.mainLayer;
        assertEquals(1024 * scale, layer.getWidth(), 1e-3);
        assertEquals(864 * scale, layer.getHeight(), 1e-3);
        assertSame(service, director.getContext());
        assertSame(layer, director.getRunningScene().getChildren().get(0));
        List<Node> children = layer.getChildren();
        // Ten children: the background, the cloud, seven more sprites and the particle emitter
        // last.
        assertEquals(10, children.size());
        assertSame(MainLayer.background, children.get(0));
        assertSame(MainLayer.cloud, children.get(1));
        for (Node sprite : children.subList(0, 9)) {
            assertEquals(scale, sprite.getScale(), 1e-5);
            // The background alone runs no action; every other sprite must have at least one,
            // which Node only stores.
            assertEquals(sprite != MainLayer.background, !sprite.getActions().isEmpty());
        }
        assertSame(layer.m_particles, children.get(9));
        // The emitter stays inactive until a touch starts the trail.
        assertFalse(layer.m_particles.isActive());
    }

    @Test
    public void scrollMovesTheLayerByTheOverflow() {
        // Set before the engine exists, so the first build starts scrolled fully to the right.
        WallPaper.scrollOffset = 1;
        WallPaperEngine engine = engine();
        float overflow = WallPaper.contentWidth - WallPaper.screenWidth;
        // The scroll can be split between the layer and the background, so their positions are
        // summed; with content 1536 and screen 1080 the overflow is 456, giving -456 here and -228
        // at offset 0.5.
        assertEquals(-overflow, WallPaper.mainLayer.getPositionX() + MainLayer.background.getPositionX(), 1e-3);
        engine.onOffsetsChanged(0.5f, 0, 0.5f, 0, 0, 0);
        assertEquals(-overflow * 0.5f, WallPaper.mainLayer.getPositionX() + MainLayer.background.getPositionX(), 1e-3);
    }

    @Test
    public void rotationRebuildsTheSceneWhenShownAgain() {
        WallPaperEngine engine = engine();
        MainLayer portrait = WallPaper.mainLayer;
        // Showing again with nothing changed must keep the same layer.
        engine.onVisibilityChanged(true);
        assertSame(portrait, WallPaper.mainLayer);
        engine.onOffsetsChanged(0.5f, 0, 0.5f, 0, 0, 0);

        // Switches the configuration to landscape; the rebuild waits for the next showing.
        RuntimeEnvironment.setQualifiers("+land");
        service.onConfigurationChanged(service.getResources().getConfiguration());
        engine.onVisibilityChanged(true);
        assertNotSame(portrait, WallPaper.mainLayer);
        assertSame(WallPaper.mainLayer, director.getRunningScene().getChildren().get(0));
        // The rebuild resets scrolling to the left edge.
        assertEquals(0, WallPaper.scrollOffset, 0);
        assertEquals(0, WallPaper.mainLayer.getPositionX(), 0);
        // Landscape fits the 1024-pixel art width instead of the height.
        assertEquals(service.getResources().getDisplayMetrics().widthPixels / 1024f, WallPaper.scale, 1e-5);
    }

    @Test
    public void hidingPausesAndShowingResumesTheDirector() {
        WallPaperEngine engine = engine();
        // Hiding and showing reach the director through the engine's pause and resume hooks.
        engine.onVisibilityChanged(false);
        assertTrue(director.isPaused());
        engine.onVisibilityChanged(true);
        assertFalse(director.isPaused());
    }

    @Test
    public void enginesShareOneSceneAndTheLastEndsTheDirector() {
        WallPaperEngine home = engine();
        Scene scene = director.getRunningScene();
        WallPaperEngine preview = engine();
        assertSame(scene, director.getRunningScene());
        // Both engines are destroyed by hand below, so the list is emptied to keep teardown from
        // destroying them a second time.
        engines.clear();
        preview.onDestroy();
        assertSame(scene, director.getRunningScene());
        home.onDestroy();
        // Only the last engine's destruction ends the director, leaving no running scene.
        assertNull(director.getRunningScene());
    }

    @Test
    public void touchTrailFollowsTheFinger() {
        WallPaperEngine engine = engine();
        ParticleSystem emitter = WallPaper.mainLayer.m_particles;
        float height = WallPaper.screenHeight;
        touch(engine, MotionEvent.ACTION_DOWN, 100, 200);
        assertTrue(emitter.isActive());
        assertEquals(100, emitter.getPositionX(), 1e-3);
        // The emitter's y counts up from the bottom, so a touch 200 pixels from the top sits at
        // height minus 200.
        assertEquals(height - 200, emitter.getPositionY(), 1e-3);

        touch(engine, MotionEvent.ACTION_MOVE, 150, 150);
        assertEquals(150, emitter.getPositionX(), 1e-3);
        assertEquals(height - 150, emitter.getPositionY(), 1e-3);
        touch(engine, MotionEvent.ACTION_MOVE, 153, 148);
        // A move of 3 and 2 pixels leaves the emitter where it was, so such small moves must be
        // ignored.
        assertEquals(150, emitter.getPositionX(), 1e-3);

        touch(engine, MotionEvent.ACTION_UP, 153, 148);
        // Lifting the finger parks the emitter at twice the screen size, outside the screen.
        assertEquals(WallPaper.screenWidth * 2, emitter.getPositionX(), 0);
        assertEquals(height * 2, emitter.getPositionY(), 0);
    }
}
