/*
 * Builds the outline Path of a tooltip bubble: a triangular arrow plus a body rectangle with
 * elliptical corners. The left, top, right and bottom values bound the body. createPath clamps the
 * corner radii, adds the arrow contour first and then the body as a separate closed contour, so
 * the two overlap rather than share an edge. The ScreenQuadrant picks which side the arrow is on
 * and the direction it is drawn in.
 */
package ua.midanor.b2c.core.design.composable.tooltip;

import androidx.compose.ui.graphics.Path;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public abstract class TooltipShape {
    public static final Path createPath(
            float anchorLeft,
            float anchorTop,
            float anchorRight,
            float anchorBottom,
            float radiusX,
            float radiusY,
            float arrowOffset,
            float arrowWidth,
            float arrowHeight,
            ScreenQuadrant screenQuadrant
    ) {
        Intrinsics.checkNotNullParameter(screenQuadrant, "screenQuadrant");
        // Corner radii may not exceed half of the shorter side
        float maxRadius = Math.min(Math.abs(anchorRight - anchorLeft), Math.abs(anchorBottom - anchorTop)) / 2;
        // E.g. a 200 by 40 body gives maxRadius 20, so radiusX 30 becomes 20 and a negative radius
        // becomes 0. Math.abs keeps the limit positive even if the edges are passed reversed.
        float clampedRadiusX = RangesKt.coerceIn(radiusX, 0.0F, maxRadius);
        float clampedRadiusY = RangesKt.coerceIn(radiusY, 0.0F, maxRadius);

        Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();

        // The arrow contour is never closed explicitly; the body's moveTo starts a new contour,
        // and filling closes the arrow's base implicitly.
        addArrow(
                path,
                screenQuadrant,
                anchorBottom,
                arrowOffset,
                arrowWidth,
                arrowHeight
        );

        addRoundedBody(
                path,
                anchorLeft,
                anchorTop,
                anchorRight,
                anchorBottom,
                clampedRadiusX,
                clampedRadiusY
        );

        return path;
    }

    /**
     * Each corner Rect bounds a full 2*radiusX by 2*radiusY ellipse tucked into that corner. E.g.
     * bounds 0, 0, 200, 40 with radius 10 give top-left (0,0,20,20) and bottom-right
     * (180,20,200,40). The four arcs each sweep 90 degrees clockwise starting at 180, 270, 0 and
     * 90.
     */
    public static final void addRoundedBody(
            Path path,
            float anchorLeft,
            float anchorTop,
            float anchorRight,
            float anchorBottom,
            float radiusX,
            float radiusY
    ) {
        Rect topLeft = new Rect(
                anchorLeft,
                anchorTop,
                anchorLeft + radiusX * 2,
                anchorTop + radiusY * 2
        );

        Rect topRight = new Rect(
                anchorRight - radiusX * 2,
                anchorTop,
                anchorRight,
                anchorTop + radiusY * 2
        );

        Rect bottomRight = new Rect(
                anchorRight - radiusX * 2,
                anchorBottom - radiusY * 2,
                anchorRight,
                anchorBottom
        );

        Rect bottomLeft = new Rect(
                anchorLeft,
                anchorBottom - radiusY * 2,
                anchorLeft + radiusX * 2,
                anchorBottom
        );

        // arcTo with forceMoveTo false draws a straight line from the current point to each arc's
        // start, and those lines form the straight edges. With zero radii the rects collapse and
        // the outline is a plain rectangle.
        path.moveTo(anchorLeft, anchorTop);
        path.arcTo(topLeft, 180.0F, 90.0F, false);
        path.arcTo(topRight, 270.0F, 90.0F, false);
        path.arcTo(bottomRight, 0.0F, 90.0F, false);
        path.arcTo(bottomLeft, 90.0F, 90.0F, false);
        path.close();
    }

    // The arrow sits on the edge that faces the anchor: the top edge when the tooltip is below it
    public static final void addArrow(
            Path path,
            ScreenQuadrant screenQuadrant,
            float anchorBottom,
            float arrowOffset,
            float arrowWidth,
            float arrowHeight
    ) {
        // Every branch puts the arrow tip at x = arrowOffset with a base arrowWidth wide centred
        // on it. The horizontal half only changes whether the outline is drawn left-to-right or
        // right-to-left.
        switch (screenQuadrant.getVertical()) {
            // BOTTOM hangs the arrow below the body's bottom edge. E.g. offset 32, width 16,
            // height 10 and bottom 40 trace (40,40), (32,50), (24,40).
            case BOTTOM:
                switch (screenQuadrant.getHorizontal()) {
                    case LEFT:
                        float offsetX2 = arrowOffset + arrowWidth / 2;
                        path.moveTo(offsetX2, anchorBottom);
                        path.relativeLineTo(-arrowWidth / 2, arrowHeight);
                        path.relativeLineTo(-arrowWidth / 2, -arrowHeight);
                        break;
                    case RIGHT:
                        float offsetX3 = arrowOffset - arrowWidth / 2;
                        path.moveTo(offsetX3, anchorBottom);
                        path.relativeLineTo(arrowWidth / 2, arrowHeight);
                        path.relativeLineTo(arrowWidth / 2, -arrowHeight);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;

            // TOP raises the arrow above y = 0 with its tip at -arrowHeight, so it meets the body
            // only when the body's top edge is at 0.
            case TOP:
                switch (screenQuadrant.getHorizontal()) {
                    case LEFT:
                        float offsetX4 = arrowOffset - arrowWidth / 2;
                        path.moveTo(offsetX4, 0.0F);
                        path.relativeLineTo(arrowWidth / 2, -arrowHeight);
                        path.relativeLineTo(arrowWidth / 2, arrowHeight);
                        break;
                    case RIGHT:
                        float offsetX1 = arrowOffset + arrowWidth / 2;
                        path.moveTo(offsetX1, 0.0F);
                        path.relativeLineTo(-arrowWidth / 2, -arrowHeight);
                        path.relativeLineTo(-arrowWidth / 2, arrowHeight);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
