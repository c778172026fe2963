/*
 * Drawable that can cut a rectangle out of its drawing. When ClipState's clipRect is non-empty, r
 * draws through the superclass with that rectangle excluded from the canvas. The rectangle lives
 * in ClipState, which newDrawable turns into a fresh ClipDrawableImpl, and setClipRect changes it
 * in place.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class ClipDrawable extends OM2 {
    public static class ClipDrawableImpl extends ClipDrawable {
        public ClipDrawableImpl(ClipState drawableState) {
            super(drawableState);
        }

        @Override
        public void r(Canvas canvas) {
            // An empty RectF (no width or height, as after resetClip) means no clipping, so this
            // path skips save and restore.
            if(ClipState.getClipRect(this.clipState).isEmpty()) {
                super.r(canvas);
                return;
            }
            canvas.save();
            // clipOutRect exists from API 26; older versions get the same exclusion through
            // clipRect with Region.Op.DIFFERENCE.
            if(Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutRect(ClipState.getClipRect(this.clipState));
            }
            else {
                canvas.clipRect(ClipState.getClipRect(this.clipState), Region.Op.DIFFERENCE);
            }
            super.r(canvas);
            // Restores the canvas saved above so the clip does not carry over into later drawing.
            canvas.restore();
        }
    }

    public static final class ClipState extends OM2.c {
        public final RectF clipRect;

        public ClipState(Oe5 shapeAppearanceModel, RectF clipRect) {
            super(shapeAppearanceModel, null);
            this.clipRect = clipRect;
        }

        public ClipState(ClipState otherState) {
            super(otherState);
            // Copies the reference, so the new state and the old one share the same RectF
            // instance.
            this.clipRect = otherState.clipRect;
        }

        public static RectF getClipRect(ClipState state) {
            return state.clipRect;
        }

        @Override
        public Drawable newDrawable() {
            Drawable drawable = ClipDrawable.create(this);
            drawable.invalidateSelf();
            return drawable;
        }
    }

    public ClipState clipState;

    public ClipDrawable(ClipState drawableState) {
        super(drawableState);
        this.clipState = drawableState;
    }

    public static ClipDrawable create(ClipState drawableState) {
        return ClipDrawable.createDrawable(drawableState);
    }

    public static ClipDrawable createDrawable(ClipState drawableState) {
        return new ClipDrawableImpl(drawableState);
    }

    public static ClipDrawable createFromShapeAppearance(Oe5 shapeAppearanceModel) {
        // A null shape model is replaced by a new Oe5, and the clip starts as an empty RectF, so
        // drawing is unclipped until setClipRect is called.
        return ClipDrawable.createDrawable(new ClipState((shapeAppearanceModel == null ? new Oe5() : shapeAppearanceModel), new RectF()));
    }

    public boolean hasClipRect() {
        return !ClipState.getClipRect(this.clipState).isEmpty();
    }

    public void resetClip() {
        this.setClipRect(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public void setClipRect(float left, float top, float right, float bottom) {
        // The rectangle is updated and invalidateSelf called only when at least one edge changes,
        // so setting the same bounds again does not trigger a redraw.
        if(left != ClipState.getClipRect(this.clipState).left || top != ClipState.getClipRect(this.clipState).top || right != ClipState.getClipRect(this.clipState).right || bottom != ClipState.getClipRect(this.clipState).bottom) {
            ClipState.getClipRect(this.clipState).set(left, top, right, bottom);
            this.invalidateSelf();
        }
    }

    public void setClipBounds(RectF rectF) {
        this.setClipRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    @Override
    public Drawable mutate() {
        this.clipState = new ClipState(this.clipState);
        return this;
    }
}
