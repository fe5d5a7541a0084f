// Stand-in for WiEngine's JumpTo action (a native engine, not rebuilt): see Action.
package com.wiyun.engine.actions;

public class JumpTo extends Action {
    private JumpTo(Object... params) {
        super(params);
    }

    public static JumpTo make(float duration, float startX, float startY, float endX, float endY, float height, int jumps) {
        return new JumpTo(duration, startX, startY, endX, endY, height, jumps);
    }
}
