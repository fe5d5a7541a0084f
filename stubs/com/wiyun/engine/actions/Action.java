// Stand-in for WiEngine's actions (a native engine, not rebuilt): an action keeps the parameters it
// was made with. There is no frame loop, so none animates and no callback is called.
package com.wiyun.engine.actions;

public class Action {
    public interface Callback {
        void onStart(int type);

        void onStop(int type);

        void onUpdate(int type, float time);
    }

    private final Object[] params;
    private Callback callback;

    protected Action(Object... params) {
        this.params = params;
    }

    public Action autoRelease() {
        return this;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
