// Stand-in for WiEngine's RotateBy action (a native engine, not rebuilt): see Action.
package com.wiyun.engine.actions;

public class RotateBy extends Action {
    private RotateBy(Object... params) {
        super(params);
    }

    public static RotateBy make(float duration, float angle) {
        return new RotateBy(duration, angle);
    }
}
