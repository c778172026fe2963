/*
 * Drawable that paints a progress indicator through a ProgressDrawer and draws its moving segments
 * from a SegmentAnimator's positions and colors. The constructor goes through the setters, which
 * register this drawable with the drawer and the animator; replacing either later through the
 * setters keeps that link. draw hands the bounds and visibility fraction to the drawer, paints the
 * background, then one ripple per segment color. updateVisibility cancels or starts the animator
 * as visibility changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class PathDrawable extends AnimatedVisibilityDrawable {
    public ProgressDrawer drawer;
    public SegmentAnimator pathState;

    public PathDrawable(Context context, ProgressSpec spec, ProgressDrawer progressDrawer, SegmentAnimator animator) {
        super(context, spec);
        setDrawer(progressDrawer);
        setPathState(animator);
    }

    public static PathDrawable create(Context context, CircularProgressIndicatorView circularProgressIndicatorView) {
        // The indicator view is passed as the spec and also used to build the arc drawer and the
        // circular segment animator.
        return new PathDrawable(context, circularProgressIndicatorView, new ArcProgressDrawer(circularProgressIndicatorView), new CircularSegmentAnimator(circularProgressIndicatorView));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = new Rect();
        // Nothing is painted while the bounds are empty or the drawable is hidden.
        if (getBounds().isEmpty() || !isVisible()) {
            return;
        }
        // getClipBounds returns false when the clip is empty, so drawing is skipped for a fully
        // clipped canvas; save and restore keep the drawer's canvas changes from leaking out.
        if (canvas.getClipBounds(rect)) {
            canvas.save();
            this.drawer.draw(canvas, getBounds(), getVisibilityFraction());
            this.drawer.drawBackground(canvas, paint);
            // Each segment uses two positions and one color.
            for (int i = 0; i < this.pathState.segmentColors.length; i++) {
                ProgressDrawer progressDrawer = this.drawer;
                Paint segmentPaint = paint;
                float[] positions = this.pathState.segmentPositions;
                // Segment i reads positions 2i and 2i+1, so segmentPositions must hold at least
                // twice as many entries as segmentColors; segment 1 uses positions[2] and
                // positions[3].
                int offset = i * 2;
                progressDrawer.drawRipple(canvas, segmentPaint, positions[offset], positions[offset + 1], this.pathState.segmentColors[i]);
            }
            canvas.restore();
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return this.drawer.getPreferredHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.drawer.getPreferredWidth();
    }

    @Override
    public boolean updateVisibility(boolean visible, boolean restart, boolean animate) {
        boolean changed = super.updateVisibility(visible, restart, animate);
        // After the base class updates its state, a drawable that is no longer running has its
        // segment animation cancelled.
        if (!isRunning()) {
            this.pathState.cancel();
        }
        animatorScaleProvider.getScale(this.context.getContentResolver());
        // The animator starts only when becoming visible with animate true; other calls do not
        // start it.
        if (visible && animate) {
            this.pathState.start();
        }
        return changed;
    }

    public SegmentAnimator getPathState() {
        return this.pathState;
    }

    public ProgressDrawer getDrawer() {
        return this.drawer;
    }

    public void setPathState(SegmentAnimator animator) {
        this.pathState = animator;
        // Attaching lets the animator reach this drawable; the constructor relies on this setter
        // to do it.
        animator.attach(this);
    }

    public void setDrawer(ProgressDrawer progressDrawer) {
        this.drawer = progressDrawer;
        progressDrawer.setListener(this);
    }
}
