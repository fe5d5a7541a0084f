/*
 * Serves as the wallpaper service and holds, in static fields, state shared by every engine and
 * scene object: screen size, the scale and offsets that Background sets, preferences, the director
 * and the current MainLayer. It loads the two native engine libraries when the class initialises
 * and records the screen size in onCreate. On each portrait or landscape change it records the
 * size again and sets needsRebuild so the engine builds a fresh MainLayer. Each onCreateEngine
 * call returns a new WallPaperEngine bound to this service.
 */
package com.telmetor.hehua;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;

import com.wiyun.engine.nodes.Director;

public class WallPaper extends a.a.a.i {
  
  static {
      // The native libraries are loaded before any instance exists, so the engine classes can use
      // them.
      System.loadLibrary("wiengine");
      System.loadLibrary("wiengine_binding");
  }
  
  static boolean needsRebuild;
  static int frameRate = 20;
  static MainLayer mainLayer;
  static Director director;
  static SharedPreferences preferences;

  //adjust scale
  static float scale  = 1.0f;
  /**
   * Set by Background.attach: the scaled background size and the sprites' x shift for the
   * current scroll.
   */
  static float contentWidth;
  static float contentHeight;
  static float screenWidth;
  static float screenHeight;
  static float offsetX;
  /**
   * The horizontal scroll fraction, from 0 to 1, which WallPaperEngine.onOffsetsChanged writes and
   * Background reads when placing content.
   */
  static float scrollOffset = 0.0f;
  /**
   * The number of live engines: the first one builds the scene, and the last one destroyed ends
   * the director.
   */
  static int engineCount = 0;
  
  public static void setNeedsRebuild(boolean needsRebuild) {
      WallPaper.needsRebuild = needsRebuild;
  }
  
  @Override
  public void onCreate() {
    super.onCreate();
    DisplayMetrics dm = getResources().getDisplayMetrics();
    screenWidth = dm.widthPixels;
    screenHeight = dm.heightPixels;
    // Must be set before any MainLayer is built, because its constructor reads from it.
    preferences = PreferenceManager.getDefaultSharedPreferences(this); 
  }
  
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
      // Any other orientation leaves both the screen size and the rebuild flag unchanged.
      if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
          DisplayMetrics dm = getResources().getDisplayMetrics();
          screenWidth = dm.widthPixels;
          screenHeight = dm.heightPixels;
          setNeedsRebuild(true);
      }
      if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
          DisplayMetrics dm = getResources().getDisplayMetrics();
          screenWidth = dm.widthPixels;
          screenHeight = dm.heightPixels;
          setNeedsRebuild(true);
      }
      super.onConfigurationChanged(newConfig);
  }

  @Override
  public WallpaperService.Engine onCreateEngine() {
    return new WallPaperEngine(this);
  }
  
}
