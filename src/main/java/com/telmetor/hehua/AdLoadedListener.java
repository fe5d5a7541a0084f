/*
 * Reveals the launcher's banner, which onCreate hides, once an ad has loaded into it; the null
 * check skips this if the banner field is not yet set.
 */
package com.telmetor.hehua;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class AdLoadedListener extends AdListener {

    final AppLauncher launcher;

    AdLoadedListener(AppLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onAdLoaded() {
        if (launcher.adView != null) {
            launcher.adView.setVisibility(View.VISIBLE);
        }
    }

}
