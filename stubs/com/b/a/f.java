// Stand-in for the analytics library (a tracking service, not rebuilt): b(Context) starts a session
// on resume, a(Context) ends it on pause.
package com.b.a;

import android.content.Context;

public class f {
    private static Context session;

    public static void b(Context context) {
        session = context;
    }

    public static void a(Context context) {
        session = null;
    }

    public static Context session() {
        return session;
    }
}
