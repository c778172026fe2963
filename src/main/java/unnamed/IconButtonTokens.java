/*
 * Material 3 icon button tokens as static constants, set once in the static initializer: the color
 * scheme role for each icon state, the state layer shape, and the icon and state layer sizes. The
 * sizes are kept as raw Dp floats. The three getters expose the shape and the sizes, while the
 * color fields are read directly.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class IconButtonTokens {
    public static final ShapeKeyTokens stateLayerShape;
    public static final float stateLayerSize;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final ColorSchemeKeyTokens unselectedFocusIconColor;
    public static final ColorSchemeKeyTokens unselectedIconColor;
    public static final ColorSchemeKeyTokens selectedIconColor;
    public static final float iconSize;
    /**
     * Static fields initialize in declaration order, so INSTANCE is built before the static block
     * assigns the other fields, and the constructor must not read them.
     */
    public static final IconButtonTokens INSTANCE = new IconButtonTokens();
    public static final ColorSchemeKeyTokens unselectedHoverIconColor;
    public static final ColorSchemeKeyTokens selectedHoverIconColor;
    public static final ColorSchemeKeyTokens unselectedPressedIconColor;
    public static final ColorSchemeKeyTokens selectedPressedIconColor;
    public static final ColorSchemeKeyTokens selectedFocusIconColor;

    static {
        // Several token slots share one color role. The four selected icon colors all use Primary,
        // and the four unselected ones all use OnSurfaceVariant.
        ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
        // OnSurface is used by disabledIconColor alone; no other slot shares it.
        disabledIconColor = onSurface;
        // These sizes are density-independent values: iconSize is 24 and stateLayerSize is 40.
        iconSize = ComposeJvm.Dp_constructor_impl((float) 24.0d);
        ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;
        selectedFocusIconColor = primary;
        selectedHoverIconColor = primary;
        selectedIconColor = primary;
        selectedPressedIconColor = primary;
        // CornerFull fully rounds the state layer, which makes a circle when the layer is square.
        stateLayerShape = ShapeKeyTokens.CornerFull;
        stateLayerSize = ComposeJvm.Dp_constructor_impl((float) 40.0d);
        ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        unselectedFocusIconColor = onSurfaceVariant;
        unselectedHoverIconColor = onSurfaceVariant;
        unselectedIconColor = onSurfaceVariant;
        unselectedPressedIconColor = onSurfaceVariant;
    }

    /**
     * This returns iconSize, the 24 size.
     */
    public final float getIconSize() {
        return iconSize;
    }

    public final ShapeKeyTokens getStateLayerShape() {
        return stateLayerShape;
    }

    /**
     * This returns stateLayerSize, the 40 size.
     */
    public final float getStateLayerSize() {
        return stateLayerSize;
    }
}
