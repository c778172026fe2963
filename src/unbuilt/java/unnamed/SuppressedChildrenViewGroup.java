/*
 * An abstract ViewGroup that takes no space and does no layout of its own. It measures to 0×0,
 * ignores layout requests, stops invalidation from propagating, and reports zero children unless
 * childrenVisible is set. drawChildInternal lets subclasses draw a child onto a wrapped canvas:
 * CanvasBridge unwraps it and the ViewGroup's drawChild does the drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class SuppressedChildrenViewGroup extends ViewGroup {

    /**
     * While this is false, callers of getChildCount see no children at all.
     */
    public boolean childrenVisible;

    public SuppressedChildrenViewGroup(Context context) {
        super(context);
        // Clipping to bounds and padding is turned off, so children drawn through this group are
        // not cut off by its 0×0 size.
        this.setClipChildren(false);
        this.setClipToPadding(false);
        this.setTag(ImageResources.PLACEHOLDER_IMAGE, true);
    }
    public final void drawChildInternal(AnalyticsTracker2 canvas, View view, long drawingTime) {
        super.drawChild(CanvasBridge.unwrapCanvas(canvas), view, drawingTime);
    }
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
    }
    /**
     * forceLayout and requestLayout do nothing. Changes inside this group never mark it dirty or
     * start a layout pass up the hierarchy.
     */
    @Override
    public void forceLayout() {
    }
    @Override
    public void requestLayout() {
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }
    @Override
    public ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends invalidation propagation here, so the parents are not invalidated
        // through this view.
        return null;
    }
    @Override
    public int getChildCount() {
        return this.childrenVisible ? super.getChildCount() : 0;
    }
}
