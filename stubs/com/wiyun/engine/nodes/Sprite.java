// Stand-in for WiEngine's sprite (a native engine, not rebuilt): a node sized by its texture.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

public class Sprite extends Node {
    private Texture2D texture;
    private boolean flipX, blend, dither;

    public static Sprite make(Texture2D texture) {
        Sprite sprite = new Sprite();
        sprite.texture = texture;
        sprite.setContentSize(texture.getWidth(), texture.getHeight());
        return sprite;
    }

    public void setFlipX(boolean flipX) {
        this.flipX = flipX;
    }

    public void setBlend(boolean blend) {
        this.blend = blend;
    }

    public void setDither(boolean dither) {
        this.dither = dither;
    }
}
