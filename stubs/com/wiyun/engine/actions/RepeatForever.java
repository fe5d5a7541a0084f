// Stand-in for WiEngine's RepeatForever action (a native engine, not rebuilt): see Action.
package com.wiyun.engine.actions;

public class RepeatForever extends Action {
    private RepeatForever(Object... params) {
        super(params);
    }

    public static RepeatForever make(Action action) {
        return new RepeatForever(action);
    }
}
