// Stand-in for the AppBrain SDK (an ad service, not rebuilt): a(Context) initialises, a() gives the
// ads object, and its offer wall keeps the activity it was asked to show on.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public class e_2 {
    private static Ads ads;

    public static void a(Context context) {
        ads = new Ads();
    }

    public static Ads a() {
        return ads;
    }

    public static class Ads {
        private Activity offerWallActivity;

        public void a(Activity activity) {
            offerWallActivity = activity;
        }

        public Activity getOfferWallActivity() {
            return offerWallActivity;
        }
    }
}
