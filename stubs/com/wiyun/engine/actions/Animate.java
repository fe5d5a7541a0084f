// Stand-in for WiEngine's Animate action (a native engine, not rebuilt): see Action.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Animation;

public class Animate extends Action {
    private Animate(Object... params) {
        super(params);
    }

    public static Animate make(Animation animation) {
        return new Animate(animation);
    }
}
