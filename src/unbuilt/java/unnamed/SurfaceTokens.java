/*
 * Constant design tokens for a surface-style component: container and border colors, shape,
 * elevations, icon sizes, paddings and a disabled opacity, all set once in the static initializer
 * and read through INSTANCE getters. Dimensions are stored as raw float Dp values, several of them
 * taken from DimensionTokens.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class SurfaceTokens {

    public static final SurfaceTokens INSTANCE = new SurfaceTokens();

    public static final ColorSchemeKeyTokens borderColor;
    /**
     * Holds a Dp value unboxed as a float, like every float field here except disabledOpacity.
     */
    public static final float borderWidth;

    public static final ColorSchemeKeyTokens containerColor;
    public static final float containerElevation;

    public static final ShapeKeyTokens containerShape;
    /**
     * An alpha factor, not a dimension.
     */
    public static final float disabledOpacity;
    public static final float iconPadding;
    public static final float iconSize;
    public static final float iconSizeLarge;
    public static final float labelPadding;

    public static final ColorSchemeKeyTokens selectedContainerColor;
    public static final float selectedElevation;

    public static final ColorSchemeKeyTokens selectedIconColor;

    public final ColorSchemeKeyTokens getBorderColor() {
        return borderColor;
    }

    public final float getBorderWidth() {
        return borderWidth;
    }

    public final ColorSchemeKeyTokens getContainerColor() {
        return containerColor;
    }

    public final float getContainerElevation() {
        return containerElevation;
    }

    public final ShapeKeyTokens getContainerShape() {
        return containerShape;
    }

    public final float getDisabledOpacity() {
        return disabledOpacity;
    }

    public final float getIconPadding() {
        return iconPadding;
    }

    public final float getIconSize() {
        return iconSize;
    }

    public final float getSelectedElevation() {
        return selectedElevation;
    }

    public final float getLabelPadding() {
        return labelPadding;
    }

    static {
        containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
        DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
        // Elevation, border width, icon padding and label padding all take DimensionTokens' base
        // dimension, so changing it moves all four together.
        containerElevation = dimensionTokens.getBaseDimension();
        containerShape = ShapeKeyTokens.CornerMedium;
        borderColor = ColorSchemeKeyTokens.SurfaceVariant;
        borderWidth = dimensionTokens.getBaseDimension();
        disabledOpacity = 0.38f;
        iconSize = dimensionTokens.getIconDimension();
        iconPadding = dimensionTokens.getBaseDimension();
        selectedContainerColor = ColorSchemeKeyTokens.Secondary;
        selectedElevation = dimensionTokens.getSelectedDimension();
        selectedIconColor = ColorSchemeKeyTokens.Primary;
        // Unlike the other sizes, the large icon size is fixed at 24 dp instead of being read from
        // DimensionTokens.
        iconSizeLarge = ComposeJvm.Dp_constructor_impl(24);
        labelPadding = dimensionTokens.getBaseDimension();
    }
}
