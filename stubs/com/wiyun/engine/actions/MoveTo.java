// Stand-in for WiEngine's MoveTo action (a native engine, not rebuilt): see Action.
package com.wiyun.engine.actions;

public class MoveTo extends Action {
    private MoveTo(Object... params) {
        super(params);
    }

    public static MoveTo make(float duration, float startX, float startY, float endX, float endY) {
        return new MoveTo(duration, startX, startY, endX, endY);
    }
}
