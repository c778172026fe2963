/*
 * Defines one fixed set of Material3 design tokens: color-scheme keys, shape keys and float
 * dimension values, all assigned once when the class is initialized. Six of them are also exposed
 * through getters on the shared INSTANCE, which only return the static fields, so reading a field
 * or its getter gives the same value.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class FabTokens5 {

    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;

    /**
     * Resolves to the same Primary key as primaryColor, but the two are separate fields, so
     * editing one leaves the other unchanged.
     */
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.Primary;

    /**
     * borderWidth, the paddings, iconSpacing and elevation all come from ComposeJvm.Dp_constructor_impl(4.0f), while
     * minHeight comes from ComposeJvm.Dp_constructor_impl(48.0f).
     */
    public static final float borderWidth = ComposeJvm.Dp_constructor_impl(4.0f);

    public static final float startPadding = ComposeJvm.Dp_constructor_impl(4.0f);

    public static final float endPadding = ComposeJvm.Dp_constructor_impl(4.0f);

    public static final float minHeight = ComposeJvm.Dp_constructor_impl(48.0f);

    public static final float iconSpacing = ComposeJvm.Dp_constructor_impl(4.0f);

    public static final ColorSchemeKeyTokens secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;

    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerFull;

    public static final float elevation = ComposeJvm.Dp_constructor_impl(4.0f);

    /**
     * Same CornerFull key as containerShape, held in a separate field.
     */
    public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerFull;

    public static final FabTokens5 INSTANCE = new FabTokens5();

    public final float getBorderWidth() {
        return borderWidth;
    }

    public final float getIconSpacing() {
        return iconSpacing;
    }

    public final float getMinHeight() {
        return minHeight;
    }

    public final ColorSchemeKeyTokens getPrimaryColor() {
        return primaryColor;
    }

    public final ColorSchemeKeyTokens getSecondaryContainerColor() {
        return secondaryContainerColor;
    }

    public final float getElevation() {
        return elevation;
    }
}
