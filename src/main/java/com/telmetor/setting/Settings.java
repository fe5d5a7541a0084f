package com.telmetor.setting;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.telmetor.hehua.R;
import com.telmetor.hehua.WallPaper;

/**
 * Settings screen with the touch-effect checkbox. A change flags the wallpaper, whose next resume
 * builds a new MainLayer that reads the new value.
 */
public class Settings extends PreferenceActivity implements Preference.OnPreferenceChangeListener {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.settings);
    findPreference("isTouch").setOnPreferenceChangeListener(this);
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object newValue) {
    WallPaper.setNeedsRebuild(true);
    return true;
  }
}
