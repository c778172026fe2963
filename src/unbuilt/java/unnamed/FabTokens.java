/*
 * Static design values for a floating action button: color roles, shape, elevations, state
 * opacities, sizes and label typography. They come from Material3 token enums and from
 * DimensionTokens levels. Fields are set in textual order during class initialization, with
 * INSTANCE first, and getLabelTypography returns the static LABEL_TYPOGRAPHY.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class FabTokens {
    /**
     * The constants are static, so reading them does not need this instance.
     */
    public static final FabTokens INSTANCE = new FabTokens();
    public static final ColorSchemeKeyTokens CONTAINER_COLOR = ColorSchemeKeyTokens.PrimaryContainer;
    /**
     * Resting, dragged and pressed elevation all use level3; only hover rises to level4.
     */
    public static final float CONTAINER_ELEVATION = DimensionTokens.INSTANCE.level3();
    /**
     * The container is 56 wide and high and the icon is 24, both run through Dp.constructor-impl.
     */
    public static final float CONTAINER_SIZE = ComposeJvm.Dp_constructor_impl((float) 56.0d);
    public static final ShapeKeyTokens CONTAINER_SHAPE = ShapeKeyTokens.CornerLarge;
    public static final float DRAGGED_ELEVATION = DimensionTokens.INSTANCE.level3();
    /**
     * Dragged, focused and hovered state opacities use level1; pressed uses level2.
     */
    public static final float DRAGGED_STATE_OPACITY = DimensionTokens.INSTANCE.level1();
    /**
     * Every icon and label color here, the disabled one and each state one included, is
     * OnPrimaryContainer.
     */
    public static final ColorSchemeKeyTokens DISABLED_ICON_COLOR = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens FOCUSED_ICON_COLOR = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final float FOCUS_STATE_OPACITY = DimensionTokens.INSTANCE.level1();
    public static final float HOVER_ELEVATION = DimensionTokens.INSTANCE.level4();
    public static final float HOVER_STATE_OPACITY = DimensionTokens.INSTANCE.level1();
    public static final ColorSchemeKeyTokens HOVERED_ICON_COLOR = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens ICON_COLOR = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final float ICON_SIZE = ComposeJvm.Dp_constructor_impl((float) 24.0d);
    public static final ColorSchemeKeyTokens LABEL_COLOR = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final TypographyKeyTokens LABEL_TYPOGRAPHY = TypographyKeyTokens.LabelLarge;
    public static final float PRESSED_ELEVATION = DimensionTokens.INSTANCE.level3();
    public static final ColorSchemeKeyTokens PRESSED_ICON_COLOR = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final float PRESSED_STATE_OPACITY = DimensionTokens.INSTANCE.level2();
    public static final ColorSchemeKeyTokens FOCUSED_LABEL_COLOR = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens PRESSED_LABEL_COLOR = ColorSchemeKeyTokens.OnPrimaryContainer;

    public final TypographyKeyTokens getLabelTypography() {
        return LABEL_TYPOGRAPHY;
    }
}
