/*
 * Reloads the launcher's interstitial ad each time it is closed, so that another one is ready for
 * the next showing.
 */
package com.telmetor.hehua;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {

    final AppLauncher launcher;

    AdClosedListener(AppLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onAdClosed() {
        launcher.loadAd();
    }

}
