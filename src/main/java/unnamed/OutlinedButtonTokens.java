/*
 * Holds the outlined button's design tokens as static constants and exposes five of them through
 * getters on INSTANCE. Only the literals on containerHeight, containerShape,
 * disabledLabelTextColor, focusLabelTextColor, hoverOutlineColor, labelTextFont, outlineWidth and
 * iconSize set values. Every other colour copies one of those through a chain of aliases.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Token set where most fields alias earlier ones. getLabelTextColor() resolves to Primary,
 * getOutlineColor() to Outline, and getDisabledLabelTextColor(), disabledOutlineColor and
 * disabledIconColor to OnSurface.
 */
public final class OutlinedButtonTokens {
    public static final OutlinedButtonTokens INSTANCE = new OutlinedButtonTokens();
    /**
     * The three sizes are held as plain floats in dp units: 40 for the container height, 1 for the
     * outline width and 18 for the icon.
     */
    public static final float containerHeight = ComposeJvm.Dp_constructor_impl((float) 40.0);
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerFull;
    public static final ColorSchemeKeyTokens disabledLabelTextColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * Static fields initialize top to bottom. An alias must stay below the field it copies, or it
     * reads null.
     */
    public static final ColorSchemeKeyTokens disabledOutlineColor = OutlinedButtonTokens.disabledLabelTextColor;
    public static final ColorSchemeKeyTokens focusLabelTextColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens focusOutlineColor = OutlinedButtonTokens.focusLabelTextColor;
    public static final ColorSchemeKeyTokens hoverLabelTextColor = OutlinedButtonTokens.focusOutlineColor;
    public static final ColorSchemeKeyTokens hoverOutlineColor = ColorSchemeKeyTokens.Outline;
    /**
     * Trace: labelTextColor copies hoverLabelTextColor, which copies focusOutlineColor, which
     * copies focusLabelTextColor, which is Primary. Changing focusLabelTextColor therefore
     * recolours the focus, hover, default and pressed labels, the focus outline and all enabled
     * icon states.
     */
    public static final ColorSchemeKeyTokens labelTextColor = OutlinedButtonTokens.hoverLabelTextColor;
    public static final TypographyKeyTokens labelTextFont = TypographyKeyTokens.LabelLarge;
    public static final ColorSchemeKeyTokens outlineColor = OutlinedButtonTokens.hoverOutlineColor;
    public static final float outlineWidth = ComposeJvm.Dp_constructor_impl((float) 1.0);
    public static final ColorSchemeKeyTokens pressedLabelTextColor = OutlinedButtonTokens.labelTextColor;
    /**
     * pressedOutlineColor copies outlineColor, which copies hoverOutlineColor, which is Outline.
     * That one literal sets the hover, default and pressed outlines.
     */
    public static final ColorSchemeKeyTokens pressedOutlineColor = OutlinedButtonTokens.outlineColor;
    public static final ColorSchemeKeyTokens disabledIconColor = OutlinedButtonTokens.disabledOutlineColor;
    public static final ColorSchemeKeyTokens focusIconColor = OutlinedButtonTokens.pressedLabelTextColor;
    public static final ColorSchemeKeyTokens hoverIconColor = OutlinedButtonTokens.focusIconColor;
    /**
     * iconColor copies hoverIconColor, then focusIconColor, then pressedLabelTextColor, then
     * labelTextColor, so every enabled icon state ends at Primary.
     */
    public static final ColorSchemeKeyTokens iconColor = OutlinedButtonTokens.hoverIconColor;
    public static final float iconSize = ComposeJvm.Dp_constructor_impl((float) 18.0);
    public static final ColorSchemeKeyTokens pressedIconColor = OutlinedButtonTokens.iconColor;

    /**
     * Only these five tokens have instance getters; the others are read as statics.
     */
    public final ShapeKeyTokens getContainerShape() {
        return containerShape;
    }

    public final ColorSchemeKeyTokens getDisabledLabelTextColor() {
        return disabledLabelTextColor;
    }

    public final ColorSchemeKeyTokens getLabelTextColor() {
        return labelTextColor;
    }

    public final ColorSchemeKeyTokens getOutlineColor() {
        return outlineColor;
    }

    public final float getOutlineWidth() {
        return outlineWidth;
    }
}
