// Stand-in for WiEngine's Sequence action (a native engine, not rebuilt): see Action.
package com.wiyun.engine.actions;

public class Sequence extends Action {
    private Sequence(Object... params) {
        super(params);
    }

    public static Sequence make(Action... actions) {
        return new Sequence((Object[]) actions);
    }
}
