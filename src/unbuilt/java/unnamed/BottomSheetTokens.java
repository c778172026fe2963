/*
 * Holds a fixed set of Material 3 token values for a bottom sheet: color scheme keys, shape keys,
 * a typography key and Dp sizes. Every field except primaryColor is set once in the static
 * initializer. Many fields are copied from earlier ones, so the order of that block decides what
 * each one resolves to. Three getters expose the primary color, the drag-handle width and the
 * minimum height.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class BottomSheetTokens {
    public static final BottomSheetTokens INSTANCE = new BottomSheetTokens();
    /**
     * Set in its declaration, before the static block runs, so the block can read it as the head
     * of the first color chain.
     */
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens containerColor;
    public static final float containerElevation;
    public static final float containerHeight;
    public static final ShapeKeyTokens containerShape;
    public static final ColorSchemeKeyTokens dividerColor;
    public static final RoundedCornerShape dragHandleShape;
    public static final float dragHandleWidth;
    public static final ColorSchemeKeyTokens handleColor;
    public static final ColorSchemeKeyTokens scrimColor;
    public static final ColorSchemeKeyTokens supportingTextColor;
    public static final float extendedHeight;
    public static final float iconSize;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens focusContentColor;
    public static final ColorSchemeKeyTokens inactiveContentColor;
    public static final ColorSchemeKeyTokens hoverContentColor;
    public static final ColorSchemeKeyTokens activeLabelColor;
    public static final ColorSchemeKeyTokens activeFocusLabelColor;
    public static final ColorSchemeKeyTokens activeHoverLabelColor;
    public static final ColorSchemeKeyTokens activePressedLabelColor;
    public static final ColorSchemeKeyTokens pressedContentColor;
    public static final ColorSchemeKeyTokens labelColor;
    public static final ColorSchemeKeyTokens inactiveLabelColor;
    public static final ColorSchemeKeyTokens pressedLabelColor;
    public static final TypographyKeyTokens labelFont;

    static {
        // The single value 3.0 sets both the drag-handle width and the corner size of its rounded
        // shape, so changing it changes both.
        float handleThickness = (float) 3.0f;
        dragHandleWidth = ComposeJvm.Dp_constructor_impl(handleThickness);
        dragHandleShape = ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(handleThickness));
        containerColor = ColorSchemeKeyTokens.Surface;
        // The elevation comes from ElevationLevels' default level rather than a literal.
        containerElevation = ElevationLevels.INSTANCE.getDefaultLevel();
        float height = (float) 48.0f;
        containerHeight = ComposeJvm.Dp_constructor_impl(height);
        containerShape = ShapeKeyTokens.CornerNone;
        // Each of these lines reads the field set just before it, so handleColor, dividerColor,
        // scrimColor and supportingTextColor all resolve to Primary. Moving a line above its
        // source fails to compile, because a blank final cannot be read before it is assigned.
        handleColor = primaryColor;
        dividerColor = handleColor;
        scrimColor = dividerColor;
        supportingTextColor = scrimColor;
        extendedHeight = ComposeJvm.Dp_constructor_impl((float) 64.0f);
        iconSize = ComposeJvm.Dp_constructor_impl((float) 24.0f);
        // contentColor heads a second chain. The focus, hover and pressed content colors, the
        // label color and the pressed-label color all end up as OnSurface.
        contentColor = ColorSchemeKeyTokens.OnSurface;
        focusContentColor = contentColor;
        // inactiveLabelColor copies this value, so both inactive colors are OnSurfaceVariant.
        inactiveContentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        hoverContentColor = focusContentColor;
        // The active label colors continue the first chain from supportingTextColor, so all four
        // of them are also Primary.
        activeLabelColor = supportingTextColor;
        activeFocusLabelColor = activeLabelColor;
        activeHoverLabelColor = activeFocusLabelColor;
        activePressedLabelColor = activeHoverLabelColor;
        pressedContentColor = hoverContentColor;
        labelColor = pressedContentColor;
        inactiveLabelColor = inactiveContentColor;
        pressedLabelColor = labelColor;
        labelFont = TypographyKeyTokens.TitleSmall;
    }

    public final ColorSchemeKeyTokens getPrimaryColor() {
        return primaryColor;
    }

    public final float getDragHandleWidth() {
        return dragHandleWidth;
    }

    /**
     * Reports containerHeight, which is 48 dp, as the minimum height.
     */
    public final float getMinHeight() {
        return containerHeight;
    }
}
