/*
 * Checks the launcher activity's buttons, banner, interstitial and analytics under Robolectric.
 * Each test gets a launcher already taken through create, start and resume by the field
 * initialisers, clicks a button through click(), and inspects the intent the launcher started. The
 * ad and analytics classes used here only record what they are asked: the banner and interstitial
 * report onAdLoaded inside loadAd, the interstitial counts its shows and reports onAdClosed while
 * being shown, and f keeps the context of the open session. That lets every check read its result
 * at once, with no waiting.
 */
package com.telmetor.hehua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.appbrain.e_2;
import com.b.a.f;
import com.google.android.gms.ads.InterstitialAd;
import com.telmetor.setting.Settings;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.telmetor.hehua";

    /**
     * JUnit makes a new test object for each test, so each test gets its own resumed launcher.
     */
    private final ActivityController<AppLauncher> controller = Robolectric.buildActivity(AppLauncher.class).setup();
    private final AppLauncher launcher = controller.get();

    /**
     * Gives the next intent the launcher started after the click, or null if the click started
     * none.
     */
    private static Intent click(AppLauncher launcher, int id) {
        launcher.findViewById(id).performClick();
        return shadowOf(launcher).getNextStartedActivity();
    }

    /**
     * Reads the private field by its name, so renaming the field in AppLauncher makes this throw
     * NoSuchFieldException.
     */
    private static InterstitialAd interstitial(AppLauncher launcher) throws Exception {
        Field field = AppLauncher.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(launcher);
    }

    @Test
    public void opensWithWordedButtonsAndShowsTheBannerOnceLoaded() {
        int[] ids = {R.id.moreApp, R.id.myApp, R.id.share, R.id.settings, R.id.useNow};
        String[] words = {"More apps", "My apps", "Share", "Settings", "Use now"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(words[i], ((Button) launcher.findViewById(ids[i])).getText().toString());
        }
        // The banner's load reports onAdLoaded before setup() returns, so the listener has already
        // run and made the view visible.
        assertEquals(View.VISIBLE, launcher.adView.getVisibility());
    }

    @Test
    public void moreAppsShowsTheOfferWallOnTheLauncher() {
        click(launcher, R.id.moreApp);
        assertSame(launcher, e_2.a().getOfferWallActivity());
    }

    @Test
    public void myAppsSearchesTheAuthorInTheStore() {
        Intent intent = click(launcher, R.id.myApp);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://search?q=pub:" + launcher.getString(R.string.author), intent.getDataString());
    }

    @Test
    public void shareSendsTheStoreLink() {
        Intent intent = click(launcher, R.id.share);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals(STORE_LINK, intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(STORE_LINK, intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void useNowOpensThePreviewAndShowsTheInterstitialOncePerLauncher() throws Exception {
        // The first click must both open the preview and show one interstitial.
        Intent intent = click(launcher, R.id.useNow);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        assertEquals(new ComponentName(launcher, WallPaper.class),
                intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        InterstitialAd ad = interstitial(launcher);
        assertEquals(1, ad.getShows());
        // Showing uses the ad up and reports onAdClosed, so a loaded ad afterwards means the
        // launcher loaded a new one when it was closed.
        assertTrue(ad.isLoaded());

        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, click(launcher, R.id.useNow).getAction());
        // A second click still opens the preview but shows no further ad, although one is loaded.
        assertEquals(1, ad.getShows());

        controller.destroy();
        // A fresh launcher shows its own interstitial once, so the once-only rule belongs to each
        // launcher rather than to shared state.
        ActivityController<AppLauncher> next = Robolectric.buildActivity(AppLauncher.class).setup();
        click(next.get(), R.id.useNow);
        assertEquals(1, interstitial(next.get()).getShows());
        next.destroy();
    }

    @Test
    public void settingsOpensTheSettingsScreen() {
        assertEquals(Settings.class.getName(), click(launcher, R.id.settings).getComponent().getClassName());
    }

    @Test
    public void pauseReachesBannerAndAnalyticsAndBackFinishes() {
        // Resume must have opened the analytics session with the launcher, and pause must end it.
        assertSame(launcher, f.session());
        controller.pause();
        assertNull(f.session());
        assertTrue(launcher.adView.isPaused());
        launcher.onBackPressed();
        assertTrue(launcher.isFinishing());
    }
}
