/*
 * Builds and caches an Android Path for an animated Lottie ellipse. The constructor registers the
 * size and position animations with the owning layer and listens to both, so any value change
 * calls invalidate, which marks the path stale and asks the drawable to redraw. getPath rebuilds
 * only when stale: four cubic arcs around the origin in one of two directions, then moved to the
 * animated position and passed through the simultaneous trim paths collected in onItemsChanged.
 * addValueCallback lets callers override size or position while the animation runs.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class EllipseContent
implements ContentModel,
Metadata.AnimationListener,
KeyPathElement {
    /**
     * Reused across rebuilds; it is reset rather than reallocated.
     */
    public final Path path = new Path();
    public final String name;
    public final Metadata sizeAnimation;
    public final Metadata positionAnimation;
    public final LottieDrawable drawable;
    public final ShapeModel data;
    public final TrimPathsCollector pathBuilder = new TrimPathsCollector();
    /**
     * False until the first getPath and again after each invalidate; while true, getPath returns
     * the cached path untouched.
     */
    public boolean isValid;

    public EllipseContent(LottieDrawable drawable, BaseLayer baseLayer, ShapeModel shape) {
        this.name = shape.getName();
        this.drawable = drawable;
        this.sizeAnimation = shape.getSize().a();
        this.positionAnimation = shape.getPosition().a();
        this.data = shape;
        baseLayer.addAnimation(this.sizeAnimation);
        baseLayer.addAnimation(this.positionAnimation);
        // Both animations report to this object, so a change in either one triggers
        // onValueChanged.
        this.sizeAnimation.addUpdateListener(this);
        this.positionAnimation.addUpdateListener(this);
    }

    public final void invalidate() {
        this.isValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        this.invalidate();
    }

    @Override
    public void onItemsChanged(List contents, List contentsAfter) {
        // Only SIMULTANEOUSLY trim paths are collected, and each also gets this object as a
        // listener, so a trim change invalidates the path too.
        for (int i = 0; i < contents.size(); ++i) {
            // Every element is cast to EdgeDrawable first, so a list holding anything else throws
            // ClassCastException.
            EdgeDrawable content = (EdgeDrawable) contents.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    this.pathBuilder.addTrimPath(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public void addValueCallback(Object property, LottieValueCallback lottieValueCallback) {
        // Property keys are compared by identity; any other property is ignored with no error.
        if (property == LottieProperty.ELLIPSE_SIZE) {
            this.sizeAnimation.setValueCallback(lottieValueCallback);
        } else if (property == LottieProperty.POSITION) {
            this.positionAnimation.setValueCallback(lottieValueCallback);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        if (this.isValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path that still counts as valid, so it is not rebuilt
        // until the next invalidate.
        if (this.data.isHidden()) {
            this.isValid = true;
            return this.path;
        }
        PointF size = (PointF) this.sizeAnimation.getValue();
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        // 0.55228 is the control point ratio that approximates a quarter ellipse with a cubic curve
        float controlX = halfWidth * 0.55228f;
        float controlY = 0.55228f * halfHeight;
        this.path.reset();
        // Reversed runs top, left, bottom, right and back to top, which is counterclockwise on a
        // y-down canvas; the else branch runs top, right, bottom, left.
        if (this.data.isReversed()) {
            float top = -halfHeight;
            this.path.moveTo(0.0f, top);
            float leftControl = 0.0f - controlX;
            float left = -halfWidth;
            float upperControl = 0.0f - controlY;
            this.path.cubicTo(leftControl, top, left, upperControl, left, 0.0f);
            float lowerControl = controlY + 0.0f;
            this.path.cubicTo(left, lowerControl, leftControl, halfHeight, 0.0f, halfHeight);
            float rightControl = controlX + 0.0f;
            this.path.cubicTo(rightControl, halfHeight, halfWidth, lowerControl, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, upperControl, rightControl, top, 0.0f, top);
        } else {
            float top = -halfHeight;
            this.path.moveTo(0.0f, top);
            float rightControl = controlX + 0.0f;
            float upperControl = 0.0f - controlY;
            this.path.cubicTo(rightControl, top, halfWidth, upperControl, halfWidth, 0.0f);
            float lowerControl = controlY + 0.0f;
            this.path.cubicTo(halfWidth, lowerControl, rightControl, halfHeight, 0.0f, halfHeight);
            float leftControl = 0.0f - controlX;
            float left = -halfWidth;
            this.path.cubicTo(leftControl, halfHeight, left, lowerControl, left, 0.0f);
            this.path.cubicTo(left, upperControl, leftControl, top, 0.0f, top);
        }
        PointF position = (PointF) this.positionAnimation.getValue();
        // The curves are centred on the origin, so this offset places the centre at the animated
        // position; for example, position (200, 120) moves the top point from (0, -30) to (200,
        // 90).
        this.path.offset(position.x, position.y);
        this.path.close();
        // Trims are applied after the offset and close, so they receive the final, positioned and
        // closed outline.
        this.pathBuilder.apply(this.path);
        this.isValid = true;
        return this.path;
    }
}
