/*
 * Keeps an android.graphics.Outline and, where needed, a Compose Path that together describe the
 * current shape. update records the shape, alpha, size and whether an outline is needed, and only
 * marks the state dirty. getOutline and getPath call updateCache, which rebuilds the state lazily
 * by passing the shape's data to updateFromRect, updateFromRoundRect or updateFromPath. applyTo
 * then draws the result onto a canvas as a path, a rounded-rect path or a plain rectangle, and
 * isInOutline hit-tests points against the stored shape.
 */
package unnamed;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.Rect;

import android.graphics.Outline;
import android.os.Build;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.CornerRadius;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class OutlineClip {

    public RoundRect clipRoundRect;

    public float cornerRadius;

    public Path outlinePath;

    public androidx.compose.ui.graphics.f shape;

    public Path roundRectPath;

    public Path clipRoundRectPath;

    public boolean usePathForClip;

    public Path hitTestPointPath;

    public Path hitTestOpPath;

    /**
     * Cleared only when a path cannot back the outline on API 28 and below, and in that case
     * getOutline returns null.
     */
    public boolean outlineSupported = true;

    /**
     * A single Outline is reused for every shape, and each rebuild overwrites it instead of
     * allocating a new one.
     */
    public final Outline cachedOutline = new Outline();

    public long rectTopLeft = PackedOffset.Companion.getZero();

    public long rectSize = ComposeJvm.Size_Companion_getUnspecified_NH_jbRc();

    /**
     * True only when a shape is set and either clipping is on or elevation is positive.
     */
    public boolean outlineNeeded;

    /**
     * update sets this when the shape or outlineNeeded changes, and updateCache clears it.
     */
    public boolean dirty;

    public OutlineClip() {
        this.cachedOutline.setAlpha(1.0f);
    }

    public final void updateFromRect(Rect itemSize) {
        this.rectTopLeft = OffsetBuilder.packXY(itemSize.getLeft(), itemSize.getTop());
        this.rectSize = SizeUtils.sizeOf(itemSize.getWidth(), itemSize.getHeight());
        // Outline bounds are integers, so each edge is rounded on its own. For example, left 10.4
        // and right 110.6 become 10 and 111.
        this.cachedOutline.setRect(Math.round(itemSize.getLeft()), Math.round(itemSize.getTop()), Math.round(itemSize.getRight()), Math.round(itemSize.getBottom()));
    }

    public final void updateFromPath(Path path) {
        // Up to API 28 only convex paths can back an outline; otherwise clipping falls back to the path.
        if (Build.VERSION.SDK_INT <= 28 && !path.F()) {
            this.outlineSupported = false;
            this.cachedOutline.setEmpty();
            this.usePathForClip = true;
        } else {
            Outline outline = this.cachedOutline;
            if (!(path instanceof androidx.compose.ui.graphics.a)) {
                // A path of any type other than the one checked above throws
                // UnsupportedOperationException.
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            outline.setConvexPath(((androidx.compose.ui.graphics.a) path).b());
            // When the platform outline cannot clip this path, canUseOutline reports false.
            this.usePathForClip = !this.cachedOutline.canClip();
        }
        // The path is stored in both branches, so getPath and applyTo use it whenever the shape
        // arrived this way.
        this.outlinePath = path;
    }

    public final void updateFromRoundRect(RoundRect roundRect) {
        float radius = CornerRadius.d(roundRect.h());
        this.rectTopLeft = OffsetBuilder.packXY(roundRect.getLeft(), roundRect.getTop());
        this.rectSize = SizeUtils.sizeOf(roundRect.getWidth(), roundRect.getHeight());
        // When RoundedRectUtils.isCircular accepts the rect, one radius is enough for
        // setRoundRect, and cornerRadius keeps that radius for applyTo. Any other round rect goes
        // through a path.
        if (RoundedRectUtils.isCircular(roundRect)) {
            this.cachedOutline.setRoundRect(Math.round(roundRect.getLeft()), Math.round(roundRect.getTop()), Math.round(roundRect.getRight()), Math.round(roundRect.getBottom()), radius);
            this.cornerRadius = radius;
            return;
        }
        Path path = this.roundRectPath;
        if (path == null) {
            path = androidx.compose.ui.graphics.b.a();
            this.roundRectPath = path;
        }
        path.a();
        Path.L(path, roundRect, null, 2, null);
        updateFromPath(path);
    }

    public final void applyTo(Canvas2 canvas) {
        // getPath runs updateCache first, so the radius and bounds used below are current.
        Path path = getPath();
        if (path != null) {
            Canvas2.drawPath$default(canvas, path, 0, 2, null);
            return;
        }
        float radius = this.cornerRadius;
        if (radius > 0.0f) {
            Path path2 = this.clipRoundRectPath;
            RoundRect roundRect = this.clipRoundRect;
            // The cached clip path is rebuilt only when it is missing or when its round rect no
            // longer matches the current bounds and radius.
            if (path2 == null || !isSameRoundRect(roundRect, this.rectTopLeft, this.rectSize, radius)) {
                RoundRect roundRect2 = RoundedRectUtils.fromFloatsWithRadius(PackedOffset.getX(this.rectTopLeft), PackedOffset.getY(this.rectTopLeft), PackedOffset.getX(this.rectTopLeft) + ComposeJvm.Size_getWidth_impl(this.rectSize), PackedOffset.getY(this.rectTopLeft) + ComposeJvm.Size_getHeight_impl(this.rectSize), FloatPacking.packFloats$default(this.cornerRadius, 0.0f, 2, null));
                if (path2 == null) {
                    path2 = androidx.compose.ui.graphics.b.a();
                } else {
                    path2.a();
                }
                Path.L(path2, roundRect2, null, 2, null);
                this.clipRoundRect = roundRect2;
                this.clipRoundRectPath = path2;
            }
            Canvas2.drawPath$default(canvas, path2, 0, 2, null);
            return;
        }
        // With no path and no radius, the plain rectangle built from the packed top-left corner
        // and the size is drawn.
        Canvas2.drawRect$default(canvas, PackedOffset.getX(this.rectTopLeft), PackedOffset.getY(this.rectTopLeft), PackedOffset.getX(this.rectTopLeft) + ComposeJvm.Size_getWidth_impl(this.rectSize), PackedOffset.getY(this.rectTopLeft) + ComposeJvm.Size_getHeight_impl(this.rectSize), 0, 16, null);
    }

    public final boolean canUseOutline() {
        return !this.usePathForClip;
    }

    public final boolean isSameRoundRect(RoundRect roundRect, long topLeft, long size, float radius) {
        // Every edge must match exactly as a float. For example, top-left (10, 20), size 100 by 50
        // and radius 8 require right 110, bottom 70 and radius 8.
        return roundRect != null && RoundedRectUtils.isCircular(roundRect) && roundRect.getLeft() == PackedOffset.getX(topLeft) && roundRect.getTop() == PackedOffset.getY(topLeft) && roundRect.getRight() == PackedOffset.getX(topLeft) + ComposeJvm.Size_getWidth_impl(size) && roundRect.getBottom() == PackedOffset.getY(topLeft) + ComposeJvm.Size_getHeight_impl(size) && CornerRadius.d(roundRect.h()) == radius;
    }

    public final Outline getOutline() {
        updateCache();
        // Null means the caller gets no outline, either because none is needed or because the
        // current path cannot back one.
        if (this.outlineNeeded && this.outlineSupported) {
            return this.cachedOutline;
        }
        return null;
    }

    public final Path getPath() {
        updateCache();
        return this.outlinePath;
    }

    public final boolean isDirty() {
        return this.dirty;
    }

    public final boolean isInOutline(long position) {
        // When no outline is needed or no shape is set, every point counts as inside.
        if (!this.outlineNeeded) {
            return true;
        }
        androidx.compose.ui.graphics.f currentShape = this.shape;
        if (currentShape == null) {
            return true;
        }
        return ShapeHitTest.containsPoint(currentShape, PackedOffset.getX(position), PackedOffset.getY(position), this.hitTestPointPath, this.hitTestOpPath);
    }

    public final void updateCache() {
        // Derived state is reset first so nothing from the previous shape survives the rebuild.
        if (this.dirty) {
            this.rectTopLeft = PackedOffset.Companion.getZero();
            this.cornerRadius = 0.0f;
            this.outlinePath = null;
            this.dirty = false;
            this.usePathForClip = false;
            androidx.compose.ui.graphics.f currentShape = this.shape;
            // The outline is emptied when there is no shape, no outline is needed, or the width or
            // height is not positive, for example a size of 0 by 50.
            if (currentShape != null && this.outlineNeeded && ComposeJvm.Size_getWidth_impl(this.rectSize) > 0.0f && ComposeJvm.Size_getHeight_impl(this.rectSize) > 0.0f) {
                this.outlineSupported = true;
                if (currentShape instanceof androidx.compose.ui.graphics.f.b) {
                    updateFromRect(((androidx.compose.ui.graphics.f.b) currentShape).b());
                    return;
                } else if (currentShape instanceof androidx.compose.ui.graphics.f.c) {
                    updateFromRoundRect(((androidx.compose.ui.graphics.f.c) currentShape).b());
                    return;
                } else {
                    if (currentShape instanceof androidx.compose.ui.graphics.f.a) {
                        updateFromPath(((androidx.compose.ui.graphics.f.a) currentShape).b());
                        return;
                    }
                    return;
                }
            }
            this.cachedOutline.setEmpty();
        }
    }

    public final boolean update(androidx.compose.ui.graphics.f shape, float alpha, boolean clip, float elevation, long size) {
        // Alpha goes straight into the outline and does not mark the state dirty.
        this.cachedOutline.setAlpha(alpha);
        boolean shapeChanged = !Intrinsics.areEqual(this.shape, shape);
        if (shapeChanged) {
            this.shape = shape;
            this.dirty = true;
        }
        this.rectSize = size;
        // Clip false with elevation 0 means no outline is needed, whatever the shape is.
        boolean needed = shape != null && (clip || elevation > 0.0f);
        if (this.outlineNeeded != needed) {
            this.outlineNeeded = needed;
            this.dirty = true;
        }
        // Reports only whether the shape changed, not whether outlineNeeded changed.
        return shapeChanged;
    }
}
