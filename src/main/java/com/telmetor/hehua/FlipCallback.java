/*
 * Mirrors the given sprite horizontally whenever the action it is attached to starts. Stop and
 * update events do nothing, so this class never undoes the flip.
 */
package com.telmetor.hehua;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Sprite;

class FlipCallback implements Action.Callback {
    private final Sprite sprite;

    FlipCallback(Sprite sprite) {
        this.sprite = sprite;
    }

    @Override
    public void onStart(int type) {
        sprite.setFlipX(true);
    }

    @Override
    public void onStop(int type) {
    }

    @Override
    public void onUpdate(int type, float time) {
    }

}
