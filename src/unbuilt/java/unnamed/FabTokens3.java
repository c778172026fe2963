/*
 * Static design tokens for a floating action button: color scheme keys, a shape key, and Dp sizes
 * and elevations, most of them taken from DimensionTokens. All values are set once in the static
 * block. They are read either through the singleton's getters or directly from the public static
 * fields, since only some fields have getters.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class FabTokens3 {
    public static final FabTokens3 INSTANCE = new FabTokens3();

    public static final ColorSchemeKeyTokens primaryContainerColor;

    public static final float containerHeight;

    public static final float containerWidth;

    public static final ShapeKeyTokens containerShape;

    public static final float iconSize;

    public static final float iconPadding;

    public static final ColorSchemeKeyTokens onPrimaryContainerColor;

    public static final float elevation;

    public static final ColorSchemeKeyTokens focusColor;

    public static final ColorSchemeKeyTokens hoverColor;

    public static final float largeContainerSize;

    public static final float pressedElevation;

    public static final float hoverElevation;

    public static final float focusElevation;

    public static final float disabledElevation;

    public static final float lowerPadding;

    public static final ColorSchemeKeyTokens iconColor;

    public final ColorSchemeKeyTokens getPrimaryContainerColor() {
        return primaryContainerColor;
    }

    public final float getContainerHeight() {
        return containerHeight;
    }

    public final float getContainerWidth() {
        return containerWidth;
    }

    public final ShapeKeyTokens getContainerShape() {
        return containerShape;
    }

    public final float getIconSize() {
        return iconSize;
    }

    public final float getIconPadding() {
        return iconPadding;
    }

    public final float getElevation() {
        return elevation;
    }

    public final float getLowerPadding() {
        return lowerPadding;
    }

    static {
        primaryContainerColor = ColorSchemeKeyTokens.PrimaryContainer;
        containerHeight = DimensionTokens.INSTANCE.getSpacingSmall();
        // Dp_constructor_impl yields the Dp's underlying float, so these fields hold plain floats
        // in dp units; here that is 56 dp.
        containerWidth = ComposeJvm.Dp_constructor_impl(56);
        containerShape = ShapeKeyTokens.CornerLarge;
        iconSize = ComposeJvm.Dp_constructor_impl(56);
        iconPadding = DimensionTokens.INSTANCE.getSpacingSmall();
        onPrimaryContainerColor = ColorSchemeKeyTokens.OnPrimaryContainer;
        elevation = DimensionTokens.INSTANCE.getElevationDefault();
        // This line must run after onPrimaryContainerColor is assigned. hoverColor and iconColor
        // then chain from it, so all three end up as OnPrimaryContainer, and reordering these
        // lines would copy a field that is still null.
        focusColor = onPrimaryContainerColor;
        hoverColor = FabTokens3.focusColor;
        largeContainerSize = ComposeJvm.Dp_constructor_impl(24);
        // Pressed, hover and disabled states share the low elevation, while focus uses the high
        // one.
        pressedElevation = DimensionTokens.INSTANCE.getElevationLow();
        hoverElevation = DimensionTokens.INSTANCE.getElevationLow();
        focusElevation = DimensionTokens.INSTANCE.getElevationHigh();
        disabledElevation = DimensionTokens.INSTANCE.getElevationLow();
        lowerPadding = DimensionTokens.INSTANCE.getSpacingSmall();
        iconColor = FabTokens3.hoverColor;
    }
}
