/*
 * Runs the launcher screen, where five buttons route through onClick to a list of other apps, a
 * store search, a share sheet, the settings screen or the live wallpaper preview. onCreate wires
 * up the buttons, hides a banner until AdLoadedListener reveals it, and loads the first
 * interstitial. AdClosedListener calls loadAd again after each close. The static
 * interstitialAllowed flag limits the interstitial to one showing, and onDestroy sets it back to
 * true.
 */
package com.telmetor.hehua;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.appbrain.e_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.telmetor.setting.Settings;

public class AppLauncher extends Activity implements View.OnClickListener {
  AdView adView;
  private InterstitialAd interstitialAd;
  /**
   * Static, so every launcher instance in the process shares it; it is cleared after one showing
   * and set back to true in onDestroy.
   */
  static boolean interstitialAllowed = true;
  
  @Override
  public void onClick(View v) {
    // Only Button views are handled; any other view, and any unknown id, falls through and does
    // nothing.
    if (v instanceof Button) {
      switch (v.getId()) {
        case R.id.moreApp:
          showMoreApps();
          break;
        case R.id.share:
          shareThisWallpaper();
          break;
        case R.id.myApp:
          // Searches the market for the publisher named in R.string.author, which needs an
          // installed app that handles market: URIs.
          Uri uri = Uri.parse("market://search?q=pub:"
                  + getResources().getString(R.string.author));
          Intent it = new Intent(Intent.ACTION_VIEW, uri);
          startActivity(it);
          break;
        case R.id.useNow:
          // From Jelly Bean on, this wallpaper's preview can be opened directly; older systems get
          // a toast and the general live wallpaper chooser instead.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Intent intent = new Intent();
            ComponentName component = new ComponentName(AppLauncher.this,
                    WallPaper.class);
            intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    component);
            startActivity(intent);
            // The interstitial is shown after the preview has started, and only while
            // interstitialAllowed is still true.
            if (interstitialAllowed && interstitialAd.isLoaded()) {
                interstitialAd.show();
                interstitialAllowed = false;
            }
          } else {
            Toast.makeText(AppLauncher.this, R.string.choseLWP,
                    Toast.LENGTH_LONG).show();
            Intent intent = new Intent(
                    WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
            startActivity(intent);
          }
          break;
        case R.id.settings:
          Intent intent = new Intent(AppLauncher.this, Settings.class);
          startActivity(intent);
          break;
        default:
          break;
      }
    }
  }

  private void showMoreApps() {  
    e_2.a().a(AppLauncher.this);  
  }
  private void shareThisWallpaper() {
    // Both the subject and the body carry the store listing link, built from this app's package
    // name.
    Intent i = new Intent(Intent.ACTION_SEND);
    i.setType("text/plain"); // 檔案格式
    i.putExtra(Intent.EXTRA_SUBJECT,
            "https://play.google.com/store/apps/details?id=" + getPackageName());
    i.putExtra(Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=" + getPackageName());
    startActivity(i);
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.applauncher);
    Button moreApp = findViewById(R.id.moreApp);
    Button myApp = findViewById(R.id.myApp);
    Button share = findViewById(R.id.share);
    Button settings = findViewById(R.id.settings);
    Button useNow = findViewById(R.id.useNow);

    moreApp.setOnClickListener(this);
    myApp.setOnClickListener(this);
    share.setOnClickListener(this);
    settings.setOnClickListener(this);
    useNow.setOnClickListener(this);
    e_2.a(this);

    // banner ad, shown once it has loaded
    adView = findViewById(R.id.adView);
    // Hidden at first so that no empty banner area shows; AdLoadedListener makes it visible when
    // an ad arrives.
    adView.setVisibility(View.GONE);
    adView.setAdListener(new AdLoadedListener(this));
    // Requests from the emulator and from the two devices in R.string.testID1 and testID2 are
    // marked as test requests.
    AdRequest adRequest = new AdRequest.Builder()
            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
            .addTestDevice(getString(R.string.testID1))
            .addTestDevice(getString(R.string.testID2))
            .build();
    adView.loadAd(adRequest);

    // Create an interstitial ad and load it with a request
    interstitialAd = new InterstitialAd(this);
    // The ad unit id has to be set before loadAd is first called.
    interstitialAd.setAdUnitId(getBaseContext().getResources().getString(R.string.admobID2));
    loadAd();     // load the first ad
    
    // The close listener is attached after the first load; from then on every close triggers a
    // fresh load.
    interstitialAd.setAdListener(new AdClosedListener(this));
            
  }
  
  

  // load ad request interstitial add
  final void loadAd() {
    // Builds the same test-device request as the banner and loads it into the interstitial.
    // interstitialAd must already exist, so this may only run after onCreate has created it.
    AdRequest adRequest = new AdRequest.Builder()
            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
            .addTestDevice(getString(R.string.testID1))
            .addTestDevice(getString(R.string.testID2))
            .build();
    interstitialAd.loadAd(adRequest);
  }

  @Override
  protected void onDestroy() {
      // Re-arms the one-time interstitial for the next launcher instance.
      interstitialAllowed = true;
    adView.destroy();
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    // Back finishes this activity directly.
    finish();
  }

  @Override
  public void onPause() {
    // The banner is paused before the superclass call here and resumed after it in onResume, so
    // the two mirror each other.
    adView.pause();
    com.b.a.f.a(this);
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    com.b.a.f.b(this);
    adView.resume();
  }
}
