/*
 * Fixed Material 3 values for a large primary floating action button, all set once in the static
 * initializer. Colors and the shape are scheme key tokens, sizes are built from raw floats, and
 * every elevation comes from a level accessor of DimensionTokens. Only iconSize has a getter, so
 * other values are read as public static fields.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class FabPrimaryLargeTokens {

    public static final FabPrimaryLargeTokens INSTANCE = new FabPrimaryLargeTokens();
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.PrimaryContainer;
    public static final float containerElevation;
    public static final float containerHeight;
    public static final ShapeKeyTokens containerShape;
    public static final float containerWidth;
    public static final float focusedElevation;
    public static final ColorSchemeKeyTokens focusedIconColor;
    public static final float hoveredElevation;
    public static final ColorSchemeKeyTokens hoveredIconColor;
    public static final ColorSchemeKeyTokens iconColor;
    public static final float iconSize;
    public static final float loweredElevation;
    public static final float loweredFocusedElevation;
    public static final float loweredHoveredElevation;
    public static final float loweredPressedElevation;
    public static final float pressedElevation;
    public static final ColorSchemeKeyTokens pressedIconColor;

    static {
        // Order matters here: iconColor copies hoveredIconColor and pressedIconColor copies
        // iconColor, so each of these must be assigned after the value it copies.
        DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
        containerElevation = dimensionTokens.getLevel3();
        // The container is square, with height and width both built from 96f.
        containerHeight = ComposeJvm.Dp_constructor_impl(96.0f);
        containerShape = ShapeKeyTokens.CornerExtraLarge;
        containerWidth = ComposeJvm.Dp_constructor_impl(96.0f);
        focusedElevation = dimensionTokens.getLevel3();
        focusedIconColor = ColorSchemeKeyTokens.OnPrimaryContainer;
        hoveredElevation = dimensionTokens.getLevel4();
        hoveredIconColor = ColorSchemeKeyTokens.OnPrimaryContainer;
        // As a result, the default, hovered, focused and pressed icon colors all end up as
        // OnPrimaryContainer.
        iconColor = hoveredIconColor;
        iconSize = ComposeJvm.Dp_constructor_impl(36.0f);
        // Lowered variants use levels 1 and 2, raised ones levels 3 and 4; hovering moves level 3
        // to 4, or level 1 to 2 when lowered, while focus and press stay at the base level.
        loweredElevation = dimensionTokens.getLevel1();
        loweredFocusedElevation = dimensionTokens.getLevel1();
        loweredHoveredElevation = dimensionTokens.getLevel2();
        loweredPressedElevation = dimensionTokens.getLevel1();
        pressedElevation = dimensionTokens.getLevel3();
        pressedIconColor = iconColor;
    }

    public final float getIconSize() {
        return iconSize;
    }
}
