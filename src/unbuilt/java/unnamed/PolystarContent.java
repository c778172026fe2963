/*
 * Draws a Lottie star or polygon: the constructor creates animations for point count, position,
 * rotation and radii, registers them with the layer and listens for their changes. getPath builds
 * the outline once from the current animation values, moves it to the animated position, applies
 * any simultaneous trim paths, and caches it until an animation or trim path reports a change,
 * which clears the cache and asks the drawable to redraw.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class PolystarContent implements ContentModel, Metadata.AnimationListener, KeyPathElement {
    public final LottieDrawable lottieDrawable;
    public final Metadata innerRadius;
    public final Metadata innerRoundness;
    public final Metadata outerRadius;
    public final Metadata outerRoundness;
    public final Metadata pointCount;
    public final Metadata position;
    public final Metadata rotation;
    public final String name;
    public final PolystarShape.Type type;
    public final boolean reversed;
    /**
     * Reused path object; getPath resets and refills it rather than allocating a new one.
     */
    public final Path path = new Path();
    public final TrimPathsCollector trimPaths = new TrimPathsCollector();
    /**
     * Set once getPath has built the path and cleared by invalidatePath; while true, getPath
     * returns path without recomputing.
     */
    public boolean pathCached;
    public final boolean hidden;

    public PolystarContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, PolystarShape polystarShape) {
        this.lottieDrawable = lottieDrawable;
        name = polystarShape.getName();
        type = polystarShape.getType();
        hidden = polystarShape.isHidden();
        reversed = polystarShape.isReversed();
        pointCount = polystarShape.getPoints().createAnimation();
        position = polystarShape.getPosition().createAnimation();
        rotation = polystarShape.getRotation().createAnimation();
        outerRadius = polystarShape.getOuterRadius().createAnimation();
        outerRoundness = polystarShape.getOuterRoundedness().createAnimation();
        // Inner radius and roundness exist only for stars and stay null for polygons, so
        // createStarPath, which reads innerRadius without a check, must only run for STAR shapes.
        if (type == PolystarShape.Type.STAR) {
            innerRadius = polystarShape.getInnerRadius().createAnimation();
            innerRoundness = polystarShape.getInnerRoundedness().createAnimation();
        } else {
            innerRadius = null;
            innerRoundness = null;
        }

        // Each animation is added to the layer and then gets this object as listener, so any value
        // change reaches onValueChanged; the STAR-only pair is handled under the same type check.
        baseLayer.addAnimation(pointCount);
        baseLayer.addAnimation(position);
        baseLayer.addAnimation(rotation);
        baseLayer.addAnimation(outerRadius);
        baseLayer.addAnimation(outerRoundness);
        if (type == PolystarShape.Type.STAR) {
            baseLayer.addAnimation(innerRadius);
            baseLayer.addAnimation(innerRoundness);
        }

        pointCount.addUpdateListener(this);
        position.addUpdateListener(this);
        rotation.addUpdateListener(this);
        outerRadius.addUpdateListener(this);
        outerRoundness.addUpdateListener(this);
        if (type == PolystarShape.Type.STAR) {
            innerRadius.addUpdateListener(this);
            innerRoundness.addUpdateListener(this);
        }
    }

    /**
     * Clearing the flag makes the next getPath rebuild the outline, and invalidateSelf asks the
     * drawable to redraw.
     */
    private void invalidatePath() {
        pathCached = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        invalidatePath();
    }

    /**
     * Only trim paths listed before this content and of type SIMULTANEOUSLY are collected; this
     * object also listens to each, so trimming changes invalidate the cached path. contentsAfter
     * is not read.
     */
    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentItem content = (ContentItem) contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    trimPaths.addTrimPath(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    /**
     * Builds the star outline into path, alternating inner and outer vertices around the origin
     * and offsetting by the position at the end; it expects path to have been reset. For example,
     * 5 points give 72 degrees per point and 10 vertices, each 36 degrees apart.
     */
    public final void createStarPath() {
        float points = (Float) pointCount.getValue();

        float rotationDeg = rotation == null ? 0 : (Float) rotation.getValue();
        // Subtracting 90 degrees puts the first vertex straight above the centre when rotation is
        // 0, since sin(-90°) is -1 and Android's y axis points down.
        double currentAngle = Math.toRadians(rotationDeg - 90.0);

        float anglePerPoint = (float) (Math.PI * 2 / points);
        if (reversed) {
            anglePerPoint *= -1;
        }

        float halfAngle = anglePerPoint / 2f;
        // Fractional part of the point count, 0.5 for 5.5 points; when nonzero the start angle
        // moves by halfAngle × (1 − fraction), about 32.73 × 0.5 ≈ 16.4 degrees for 5.5 points.
        float partialPointAmount = points - (int) points;
        if (partialPointAmount != 0) {
            currentAngle += halfAngle * (1f - partialPointAmount);
        }
        float outerRadius = (Float) this.outerRadius.getValue();

        float innerRadius = (Float) this.innerRadius.getValue();
        // Roundness values are percentages, so 50 becomes 0.5; a missing animation counts as no
        // rounding.
        float innerRoundedness = innerRoundness != null ? (Float) innerRoundness.getValue() / 100f : 0;
        float outerRoundedness = outerRoundness != null ? (Float) outerRoundness.getValue() / 100f : 0;

        float x;
        float y;
        float partialPointRadius = 0;
        if (partialPointAmount != 0) {
            // A fractional star starts at a radius between inner and outer in proportion to the
            // fraction, so inner 10, outer 20 and 5.5 points give 15, and the first step is
            // shortened by the same fraction.
            partialPointRadius = innerRadius + (outerRadius - innerRadius) * partialPointAmount;
            x = (float) (partialPointRadius * Math.cos(currentAngle));
            y = (float) (partialPointRadius * Math.sin(currentAngle));
            path.moveTo(x, y);
            currentAngle += anglePerPoint * partialPointAmount / 2f;
        } else {
            x = (float) (outerRadius * Math.cos(currentAngle));
            y = (float) (outerRadius * Math.sin(currentAngle));
            path.moveTo(x, y);
            // Move by half.
            currentAngle += halfAngle;
        }

        // True means the line will go to outer radius. False means inner radius.
        boolean longSegment = false;
        // Two vertices per point, counting a partial point as whole: 5 points give 10, 5.5 give
        // 12.
        double numPoints = Math.ceil(points) * 2;
        for (int i = 0; i < numPoints; i++) {
            float radius = longSegment ? outerRadius : innerRadius;
            float dTheta = halfAngle;
            // In a fractional star the second-to-last step is shortened by the fraction and the
            // last vertex uses the partial radius, so the path ends on the same partial radius it
            // started from.
            if (partialPointRadius != 0 && i == numPoints - 2) {
                dTheta = anglePerPoint * partialPointAmount / 2f;
            }
            if (partialPointRadius != 0 && i == numPoints - 1) {
                radius = partialPointRadius;
            }

            float previousX = x;
            float previousY = y;
            x = (float) (radius * Math.cos(currentAngle));
            y = (float) (radius * Math.sin(currentAngle));

            if (innerRoundedness == 0 && outerRoundedness == 0) {
                path.lineTo(x, y);
            } else {
                // Each control point's direction is a quarter turn back from its vertex's angle,
                // perpendicular to that radius, and its length scales with that vertex's radius
                // and roundness times a fixed factor.
                float cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2f);
                float cp1Dx = (float) Math.cos(cp1Theta);
                float cp1Dy = (float) Math.sin(cp1Theta);

                float cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2);
                float cp2Dx = (float) Math.cos(cp2Theta);
                float cp2Dy = (float) Math.sin(cp2Theta);

                // When heading outward the previous vertex was inner, so the first control point
                // uses inner values and the second outer ones; heading inward reverses this.
                float cp1Roundedness = longSegment ? innerRoundedness : outerRoundedness;
                float cp2Roundedness = longSegment ? outerRoundedness : innerRoundedness;
                float cp1Radius = longSegment ? innerRadius : outerRadius;
                float cp2Radius = longSegment ? outerRadius : innerRadius;

                float cp1x = cp1Radius * cp1Roundedness * 0.47829f * cp1Dx;
                float cp1y = cp1Radius * cp1Roundedness * 0.47829f * cp1Dy;
                float cp2x = cp2Radius * cp2Roundedness * 0.47829f * cp2Dx;
                float cp2y = cp2Radius * cp2Roundedness * 0.47829f * cp2Dy;

                // On a fractional star the handles touching the partial vertex, at the first and
                // last step, shrink by the fraction.
                if (partialPointAmount != 0) {
                    if (i == 0) {
                        cp1x *= partialPointAmount;
                        cp1y *= partialPointAmount;
                    } else if (i == numPoints - 1) {
                        cp2x *= partialPointAmount;
                        cp2y *= partialPointAmount;
                    }
                }

                path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
            }

            currentAngle += dTheta;
            longSegment = !longSegment;
        }

        // The shape is built around the origin and moved to the animated position only at the end.
        PointF position = (PointF) this.position.getValue();
        path.offset(position.x, position.y);

        path.close();
    }

    /**
     * Builds a regular polygon into path from the point count rounded down, so 5.7 gives a
     * pentagon with 72 degrees between vertices, starting at the top for rotation 0. The loop runs
     * once per side, so its last step returns to the first vertex; path must already be reset.
     */
    public final void createPolygonPath() {
        int numPoints = (int) Math.floor((Float) pointCount.getValue());

        float rotationDeg = rotation == null ? 0.0f : (Float) rotation.getValue();
        double currentAngle = Math.toRadians(rotationDeg - 90.);

        double points = numPoints;
        // Only outer roundness and radius are read, since a polygon has no inner ring.
        float roundedness = (Float) outerRoundness.getValue() / 100f;
        float radius = (Float) outerRadius.getValue();
        float x = (float) (radius * Math.cos(currentAngle));
        float y = (float) (radius * Math.sin(currentAngle));
        path.moveTo(x, y);
        double theta = (float) (2 * Math.PI / points);
        currentAngle += theta;
        for (int i = 0; i < Math.ceil(points); i++) {
            float previousX = x;
            float previousY = y;
            x = (float) (radius * Math.cos(currentAngle));
            y = (float) (radius * Math.sin(currentAngle));

            if (roundedness != 0) { // Only do curves if the point is rounded.
                double cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2f);
                float cp1Dx = (float) Math.cos(cp1Theta);
                float cp1Dy = (float) Math.sin(cp1Theta);

                double cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2f);
                float cp2Dx = (float) Math.cos(cp2Theta);
                float cp2Dy = (float) Math.sin(cp2Theta);

                float cp1x = roundedness * radius * 0.25f * cp1Dx;
                float cp1y = roundedness * radius * 0.25f * cp1Dy;
                float cp2x = roundedness * radius * 0.25f * cp2Dx;
                float cp2y = roundedness * radius * 0.25f * cp2Dy;

                path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
            } else {
                path.lineTo(x, y);
            }

            currentAngle += theta;
        }

        PointF position = (PointF) this.position.getValue();
        path.offset(position.x, position.y);

        path.close();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // A cached path is returned as is, so callers share the same object each time.
        if (pathCached) {
            return path;
        }

        path.reset();

        // A hidden shape is cached as an empty path without reading any animation values.
        if (hidden) {
            pathCached = true;
            return path;
        }

        // A type other than STAR or POLYGON would leave the path empty, though it is still trimmed
        // and cached.
        switch (type) {
            case STAR:
                createStarPath();
                break;
            case POLYGON:
                createPolygonPath();
                break;
        }

        path.close();

        // Trimming runs after closing and before caching, so the cached path already reflects the
        // collected trim paths.
        trimPaths.apply(path);
        pathCached = true;

        return path;
    }

    @Override
    public void addValueCallback(Object property, LottieValueCallback callback) {
        // Maps each property key to the animation it overrides; the inner radius and roundness
        // keys are ignored on polygons, where those animations are null, and unmatched keys do
        // nothing.
        if (property == LottieProperty.floatSix) {
            pointCount.setValueCallback(callback);
        } else if (property == LottieProperty.floatSeven) {
            rotation.setValueCallback(callback);
        } else if (property == LottieProperty.pointFive) {
            position.setValueCallback(callback);
        } else if (property == LottieProperty.floatEight && innerRadius != null) {
            innerRadius.setValueCallback(callback);
        } else if (property == LottieProperty.floatNine) {
            outerRadius.setValueCallback(callback);
        } else if (property == LottieProperty.floatTen && innerRoundness != null) {
            innerRoundness.setValueCallback(callback);
        } else if (property == LottieProperty.floatEleven) {
            outerRoundness.setValueCallback(callback);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
