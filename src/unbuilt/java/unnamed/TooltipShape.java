/*
 * Gives a Compose shape for a tooltip: a rounded box with an arrow, whose outline is a generic
 * path built by TooltipPath from the stored dimensions and the screen quadrant the tooltip sits
 * in.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.tooltip.ScreenQuadrant;
import ua.midanor.b2c.core.design.composable.tooltip.TooltipPath;
import androidx.compose.ui.unit.Density;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TooltipShape implements Shape {
    public final float arrowHeight;
    public final float arrowOffset;
    public final float arrowWidth;
    public final float cornerRadius;
    public final ScreenQuadrant quadrant;

    public TooltipShape(float cornerRadius, float arrowWidth, float arrowHeight, float arrowOffset, ScreenQuadrant screenQuadrant) {
        Intrinsics.checkNotNullParameter(screenQuadrant, "screenQuadrant");
        this.cornerRadius = cornerRadius;
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
        this.arrowOffset = arrowOffset;
        this.quadrant = screenQuadrant;
    }

    @Override
    public Outline.Generic createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        // The path spans from the origin to the packed size's width and height, and the one corner
        // radius fills both of its radius arguments. Arrow sizes pass through without using
        // density, so they must already be in the size's units; layoutDirection is only
        // null-checked.
        return new Outline.Generic(TooltipPath.createPath(0.0f, 0.0f, ComposeJvm.Size_getWidth_impl(size), ComposeJvm.Size_getHeight_impl(size), this.cornerRadius, this.cornerRadius, this.arrowWidth, this.arrowHeight, this.arrowOffset, this.quadrant));
    }
}
