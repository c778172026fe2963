/*
 * Holds design tokens as static fields: color-scheme roles, one shape, typography roles and sizes.
 * Most color fields copy an earlier field, so the long alias chains resolve to just six roles:
 * Primary, OnSurface, Error, OnErrorContainer, OnSurfaceVariant and Outline. Static initializers
 * run in textual order, so each alias must stay below the field it reads, or it would pick up
 * null. The single INSTANCE exists for the instance getters, which return only a subset of the
 * fields.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class FabTokens2 {
    /**
     * The getters are instance methods, so callers reach them through this object, while the
     * fields can also be read statically.
     */
    public static final FabTokens2 INSTANCE = new FabTokens2();
    /**
     * Head of the primary chain; primaryContainerColor and primaryTintColor both resolve to
     * Primary through it.
     */
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    /**
     * The value 56 goes through ComposeJvm.Dp_constructor_impl and is kept as a raw float, as is
     * every size field here.
     */
    public static final float containerHeight = ComposeJvm.Dp_constructor_impl(56.0f);
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraSmall;
    /**
     * Head of the longest chain: the icon, label, focus, hover and pressed fields and every
     * disabled field resolve to OnSurface through it.
     */
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens iconColor = onSurfaceColor;
    public static final ColorSchemeKeyTokens labelTextColor = iconColor;
    public static final ColorSchemeKeyTokens focusColor = labelTextColor;
    public static final float borderWidth = ComposeJvm.Dp_constructor_impl(1.0f);
    public static final ColorSchemeKeyTokens hoverColor = focusColor;
    public static final ColorSchemeKeyTokens pressedColor = hoverColor;
    /**
     * Head of the error chain; the error icon, text and label fields and all errorSupport fields
     * resolve to Error.
     */
    public static final ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
    /**
     * Starts the disabled chain from pressedColor, so the disabled fields share the OnSurface role
     * with the enabled icon and label fields.
     */
    public static final ColorSchemeKeyTokens disabledColor = pressedColor;
    public static final ColorSchemeKeyTokens errorIconColor = errorColor;
    /**
     * Head of the chain that every outlineVariant field follows, so those fields resolve to
     * OnSurfaceVariant, not to an outline role.
     */
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens errorTextColor = errorIconColor;
    public static final ColorSchemeKeyTokens errorLabelColor = errorTextColor;
    public static final ColorSchemeKeyTokens errorSupportColor = errorLabelColor;
    public static final ColorSchemeKeyTokens disabledIconColor = disabledColor;
    /**
     * Despite its name this holds OnErrorContainer; errorContainerTextColor and
     * errorContainerIconColor copy it.
     */
    public static final ColorSchemeKeyTokens errorContainerColor = ColorSchemeKeyTokens.OnErrorContainer;
    public static final ColorSchemeKeyTokens outlineVariantColor = onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens errorContainerTextColor = errorContainerColor;
    public static final ColorSchemeKeyTokens errorSupportTextColor = errorSupportColor;
    public static final ColorSchemeKeyTokens errorContainerIconColor = errorContainerTextColor;
    public static final ColorSchemeKeyTokens disabledIconTintColor = disabledIconColor;
    public static final ColorSchemeKeyTokens errorSupportIconColor = errorSupportTextColor;
    public static final ColorSchemeKeyTokens outlineVariantTintColor = outlineVariantColor;
    public static final ColorSchemeKeyTokens errorSupportTrailColor = errorSupportIconColor;
    public static final ColorSchemeKeyTokens errorSupportEndColor = errorSupportTrailColor;
    public static final ColorSchemeKeyTokens errorSupportStartColor = errorSupportEndColor;
    public static final ColorSchemeKeyTokens disabledTrailColor = disabledIconTintColor;
    public static final ColorSchemeKeyTokens primaryContainerColor = primaryColor;
    public static final ColorSchemeKeyTokens outlineVariantLeadColor = outlineVariantTintColor;
    public static final ColorSchemeKeyTokens primaryTintColor = primaryContainerColor;
    /**
     * The sizes in this class are 56 for the container height, 24 for both icon sizes, 1 for the
     * border, trailing offset and divider, and 2 for this offset.
     */
    public static final float focusIndicatorOffset = ComposeJvm.Dp_constructor_impl(2.0f);
    public static final ColorSchemeKeyTokens outlineVariantAccentColor = outlineVariantLeadColor;
    public static final ColorSchemeKeyTokens outlineVariantShade = outlineVariantAccentColor;
    public static final ColorSchemeKeyTokens disabledTrailTintColor = disabledTrailColor;
    public static final ColorSchemeKeyTokens disabledTrailShade = disabledTrailTintColor;
    public static final ColorSchemeKeyTokens outlineVariantHighlight = outlineVariantShade;
    public static final ColorSchemeKeyTokens disabledTrailHighlight = disabledTrailShade;
    public static final float trailingOffset = ComposeJvm.Dp_constructor_impl(1.0f);
    public static final ColorSchemeKeyTokens outlineVariantGlow = outlineVariantHighlight;
    public static final ColorSchemeKeyTokens outlineVariantGlowCore = outlineVariantGlow;
    public static final ColorSchemeKeyTokens disabledTrailHalo = disabledTrailHighlight;
    /**
     * labelFont copies this field, so the label uses BodyLarge, and only bodySmallFont uses
     * BodySmall.
     */
    public static final TypographyKeyTokens bodyLargeFont = TypographyKeyTokens.BodyLarge;
    public static final ColorSchemeKeyTokens outlineVariantRing = outlineVariantGlowCore;
    public static final ColorSchemeKeyTokens outlineVariantRingTint = outlineVariantRing;
    public static final ColorSchemeKeyTokens outlineVariantRingEdge = outlineVariantRingTint;
    public static final ColorSchemeKeyTokens outlineVariantRingCore = outlineVariantRingEdge;
    public static final TypographyKeyTokens labelFont = bodyLargeFont;
    public static final ColorSchemeKeyTokens outlineVariantRingCenter = outlineVariantRingCore;
    public static final float iconSize = ComposeJvm.Dp_constructor_impl(24.0f);
    /**
     * The only field holding Outline; it stands apart from the outlineVariant chain above.
     */
    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.Outline;
    public static final float dividerThickness = ComposeJvm.Dp_constructor_impl(1.0f);
    public static final ColorSchemeKeyTokens outlineVariantRingMid = outlineVariantRingCenter;
    public static final TypographyKeyTokens bodySmallFont = TypographyKeyTokens.BodySmall;
    public static final ColorSchemeKeyTokens outlineVariantRingMidTint = outlineVariantRingMid;
    public static final float leadingIconSize = ComposeJvm.Dp_constructor_impl(24.0f);

    /**
     * Resolves to OnSurfaceVariant through the whole outlineVariant chain. The sizes, fonts and
     * OnErrorContainer fields have no getter and can only be read as static fields.
     */
    public final ColorSchemeKeyTokens getOutlineVariantRingCenter() {
        return outlineVariantRingCenter;
    }

    /**
     * Returns Outline, the one outline getter whose value differs from the OnSurfaceVariant chain.
     */
    public final ColorSchemeKeyTokens getOutlineColor() {
        return outlineColor;
    }

    /**
     * RingMid and RingMidTint copy RingCenter, so these two getters and
     * getOutlineVariantRingCenter return the same role.
     */
    public final ColorSchemeKeyTokens getOutlineVariantRingMid() {
        return outlineVariantRingMid;
    }

    public final ColorSchemeKeyTokens getOutlineVariantRingMidTint() {
        return outlineVariantRingMidTint;
    }

    public final ColorSchemeKeyTokens getPrimaryColor() {
        return primaryColor;
    }

    public final ShapeKeyTokens getContainerShape() {
        return containerShape;
    }

    public final ColorSchemeKeyTokens getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public final ColorSchemeKeyTokens getIconColor() {
        return iconColor;
    }

    public final ColorSchemeKeyTokens getLabelTextColor() {
        return labelTextColor;
    }

    public final ColorSchemeKeyTokens getFocusColor() {
        return focusColor;
    }

    public final ColorSchemeKeyTokens getHoverColor() {
        return hoverColor;
    }

    public final ColorSchemeKeyTokens getPressedColor() {
        return pressedColor;
    }

    public final ColorSchemeKeyTokens getErrorColor() {
        return errorColor;
    }

    /**
     * Returns OnSurface, as getDisabledTrailColor and getDisabledTrailHalo do.
     */
    public final ColorSchemeKeyTokens getDisabledIconTintColor() {
        return disabledIconTintColor;
    }

    /**
     * Returns Error, like the other errorSupport getters below.
     */
    public final ColorSchemeKeyTokens getErrorSupportIconColor() {
        return errorSupportIconColor;
    }

    public final ColorSchemeKeyTokens getOutlineVariantTintColor() {
        return outlineVariantTintColor;
    }

    public final ColorSchemeKeyTokens getErrorSupportTrailColor() {
        return errorSupportTrailColor;
    }

    public final ColorSchemeKeyTokens getErrorSupportEndColor() {
        return errorSupportEndColor;
    }

    public final ColorSchemeKeyTokens getErrorSupportStartColor() {
        return errorSupportStartColor;
    }

    public final ColorSchemeKeyTokens getDisabledTrailColor() {
        return disabledTrailColor;
    }

    /**
     * Returns Primary, the same role as getPrimaryColor and getPrimaryTintColor.
     */
    public final ColorSchemeKeyTokens getPrimaryContainerColor() {
        return primaryContainerColor;
    }

    public final ColorSchemeKeyTokens getOutlineVariantLeadColor() {
        return outlineVariantLeadColor;
    }

    public final ColorSchemeKeyTokens getPrimaryTintColor() {
        return primaryTintColor;
    }

    public final ColorSchemeKeyTokens getOutlineVariantAccentColor() {
        return outlineVariantAccentColor;
    }

    public final ColorSchemeKeyTokens getOutlineVariantShade() {
        return outlineVariantShade;
    }

    /**
     * Returns OnSurface through the disabled chain that starts at pressedColor.
     */
    public final ColorSchemeKeyTokens getDisabledTrailHalo() {
        return disabledTrailHalo;
    }

    public final ColorSchemeKeyTokens getOutlineVariantRing() {
        return outlineVariantRing;
    }

    public final ColorSchemeKeyTokens getOutlineVariantRingTint() {
        return outlineVariantRingTint;
    }

    public final ColorSchemeKeyTokens getOutlineVariantRingEdge() {
        return outlineVariantRingEdge;
    }

    public final ColorSchemeKeyTokens getOutlineVariantRingCore() {
        return outlineVariantRingCore;
    }
}
