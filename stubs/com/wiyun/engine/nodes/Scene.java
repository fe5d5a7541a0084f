// Stand-in for WiEngine's scene (a native engine, not rebuilt): the root node the Director runs.
package com.wiyun.engine.nodes;

public class Scene extends Node {
    public static Scene make() {
        return new Scene();
    }
}
