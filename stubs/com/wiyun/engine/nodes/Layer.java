// Stand-in for WiEngine's layer (a native engine, not rebuilt): EventDispatcher hands touches and
// gestures to the layers of the running scene that enabled them.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

public class Layer extends Node {
    private boolean touchEnabled, gestureEnabled;

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setGestureEnabled(boolean enabled) {
        gestureEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public boolean isGestureEnabled() {
        return gestureEnabled;
    }

    public boolean wyTouchesBegan(MotionEvent event) {
        return false;
    }

    public boolean wyTouchesEnded(MotionEvent event) {
        return false;
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }
}
