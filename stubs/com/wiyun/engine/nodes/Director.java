// Stand-in for WiEngine's director (a native engine and renderer, not rebuilt): one instance that
// keeps the attached context, the running scene and whether it is paused. There is no GL thread.
package com.wiyun.engine.nodes;

import android.content.Context;

import com.wiyun.engine.utils.ResourceDecoder;

public class Director {
    private static final Director instance = new Director();
    private static ResourceDecoder resourceDecoder;
    private Context context;
    private Scene runningScene;
    private boolean paused;

    public static Director getInstance() {
        return instance;
    }

    public static void setResourceDecoder(ResourceDecoder decoder) {
        resourceDecoder = decoder;
    }

    public static ResourceDecoder getResourceDecoder() {
        return resourceDecoder;
    }

    public void attachContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void runWithScene(Scene scene) {
        runningScene = scene;
    }

    public void replaceScene(Scene scene) {
        runningScene = scene;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    /** Ends the director: no scene runs any more. */
    public void end() {
        runningScene = null;
    }

    public Scene getRunningScene() {
        return runningScene;
    }

    public boolean isPaused() {
        return paused;
    }
}
