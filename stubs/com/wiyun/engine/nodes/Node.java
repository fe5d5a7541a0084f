// Stand-in for WiEngine's node (a native engine, not rebuilt): a plain scene-graph node that keeps
// what the code sets. Nothing is drawn.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.types.WYPoint;

import java.util.ArrayList;
import java.util.List;

public class Node {
    private Node parent;
    private float x, y, anchorX = 0.5f, anchorY = 0.5f, scale = 1, width, height;
    private int zOrder;
    private final List<Node> children = new ArrayList<>();
    private final List<Action> actions = new ArrayList<>();
    private boolean autoReleased;

    /**
     * Hands the one reference that make() gave to the autorelease pool. A second call would have
     * the pool free the node while its parent still holds it, so it throws.
     */
    public Node autoRelease() {
        if (autoReleased) {
            throw new IllegalStateException("released twice");
        }
        autoReleased = true;
        return this;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void translate(float dx, float dy) {
        setPosition(x + dx, y + dy);
    }

    public void setAnchor(float x, float y) {
        anchorX = x;
        anchorY = y;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void scale(float factor) {
        scale *= factor;
    }

    public void setContentSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void addChild(Node child) {
        addChild(child, 0);
    }

    public void addChild(Node child, int z) {
        child.parent = this;
        child.zOrder = z;
        children.add(child);
    }

    /** Kept, not animated: there is no frame loop. */
    public void runAction(Action action) {
        actions.add(action);
    }

    /**
     * The touch's screen point, y up from the bottom of the screen, in this node's own space
     * relative to its anchor.
     */
    public WYPoint convertTouchToNodeSpaceAR(MotionEvent event) {
        float screenHeight = Director.getInstance().getContext().getResources().getDisplayMetrics().heightPixels;
        return convertToNodeSpaceAR(event.getX(), screenHeight - event.getY());
    }

    private WYPoint convertToNodeSpaceAR(float worldX, float worldY) {
        if (parent != null) {
            WYPoint p = parent.convertToNodeSpaceAR(worldX, worldY);
            worldX = p.x + parent.anchorX * parent.width;
            worldY = p.y + parent.anchorY * parent.height;
        }
        return WYPoint.make((worldX - x) / scale, (worldY - y) / scale);
    }

    public float getPositionX() {
        return x;
    }

    public float getPositionY() {
        return y;
    }

    public float getScale() {
        return scale;
    }

    public List<Node> getChildren() {
        return children;
    }

    public List<Action> getActions() {
        return actions;
    }
}
