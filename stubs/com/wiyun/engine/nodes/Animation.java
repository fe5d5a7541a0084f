// Stand-in for WiEngine's frame animation (a native engine, not rebuilt): keeps its frames.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

public class Animation {
    private final int id;
    private final float delay;
    private final Texture2D[] frames;

    public Animation(int id, float delay, Texture2D... frames) {
        this.id = id;
        this.delay = delay;
        this.frames = frames;
    }
}
