// Stand-in for WiEngine's event dispatcher (a native engine, not rebuilt): hands touches and
// gestures to the layers of the running scene that enabled them.
package com.wiyun.engine.events;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher implements GestureDetector.OnGestureListener {
    private static final EventDispatcher instance = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return instance;
    }

    private static List<Layer> layers() {
        List<Layer> layers = new ArrayList<>();
        Node scene = Director.getInstance().getRunningScene();
        if (scene != null) {
            collect(scene, layers);
        }
        return layers;
    }

    private static void collect(Node node, List<Layer> layers) {
        if (node instanceof Layer) {
            layers.add((Layer) node);
        }
        for (Node child : node.getChildren()) {
            collect(child, layers);
        }
    }

    public void touchesBegan(MotionEvent event) {
        for (Layer layer : layers()) {
            if (layer.isTouchEnabled()) {
                layer.wyTouchesBegan(event);
            }
        }
    }

    public void touchesEnded(MotionEvent event) {
        for (Layer layer : layers()) {
            if (layer.isTouchEnabled()) {
                layer.wyTouchesEnded(event);
            }
        }
    }

    // No layer here handles moves, cancels or further pointers: the drag arrives through onScroll.
    public void touchesMoved(MotionEvent event) {
    }

    public void touchesCancelled(MotionEvent event) {
    }

    public void touchesPointerBegan(MotionEvent event) {
    }

    public void touchesPointerEnded(MotionEvent event) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        boolean handled = false;
        for (Layer layer : layers()) {
            if (layer.isGestureEnabled()) {
                handled |= layer.onScroll(e1, e2, distanceX, distanceY);
            }
        }
        return handled;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
