// Stand-in for WiEngine's DelayTime action (a native engine, not rebuilt): see Action.
package com.wiyun.engine.actions;

public class DelayTime extends Action {
    private DelayTime(Object... params) {
        super(params);
    }

    public static DelayTime make(float duration) {
        return new DelayTime(duration);
    }
}
