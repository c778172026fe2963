/*
 * Holds a singleton's set of Material 3 design tokens: sizes built as Dp values, color-scheme
 * roles, shape and typography keys, two elevation levels read from DimensionTokens, and disabled
 * opacities. Every field is assigned once in the static initializer. Many fields are aliases that
 * copy a field assigned earlier, so long chains resolve to a few underlying tokens. Eleven
 * instance getters, reached through INSTANCE, expose a subset of these values.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class FabTokens4 {
    /**
     * Created before the static block runs, which does no harm: the getters read the static fields
     * only when they are called.
     */
    public static final FabTokens4 INSTANCE = new FabTokens4();
    public static final float size16Dp;
    public static final float size16Dp2;
    public static final ColorSchemeKeyTokens secondaryColor;
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final float baseLevel;
    public static final ShapeKeyTokens cornerNoneShape;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final float disabledOpacity;
    public static final ColorSchemeKeyTokens disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledIconOpacity;
    public static final float raisedLevel;
    public static final ColorSchemeKeyTokens onSurfaceColor2;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor2;
    public static final ColorSchemeKeyTokens onSurfaceColor3;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor3;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor4;
    public static final ColorSchemeKeyTokens onSurfaceColor4;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor5;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor6;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final TypographyKeyTokens bodyLargeTypography;
    public static final float size69Dp;
    public static final ColorSchemeKeyTokens primaryContainerColor;
    public static final ColorSchemeKeyTokens onPrimaryContainerColor;
    public static final TypographyKeyTokens titleMediumTypography;
    public static final ShapeKeyTokens cornerFullShape;
    public static final float size40Dp;
    public static final ColorSchemeKeyTokens selectedIconColor;
    public static final float iconSize;
    public static final float size56Dp;
    public static final ShapeKeyTokens cornerNoneShape2;
    public static final float size56Dp2;
    public static final float size16Dp3;
    public static final ShapeKeyTokens cornerNoneShape3;
    public static final float size100Dp;
    public static final float size56Dp3;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor7;
    public static final TypographyKeyTokens labelSmallTypography;
    public static final ColorSchemeKeyTokens onSurfaceColor5;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor8;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor9;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final float size56Dp4;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor10;
    public static final TypographyKeyTokens bodyMediumTypography;
    public static final float size88Dp;
    public static final ColorSchemeKeyTokens containerColor;
    public static final float labelSize;
    public static final float size16Dp4;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor11;
    public static final TypographyKeyTokens labelSmallTypography2;
    public static final float size72Dp;
    public static final ColorSchemeKeyTokens onSurfaceColor6;

    static {
        // The same 16 dp value feeds four size fields, size16Dp through size16Dp4.
        float f1 = 16.0f;
        size16Dp = ComposeJvm.Dp_constructor_impl(f1);
        size16Dp2 = ComposeJvm.Dp_constructor_impl(f1);
        secondaryColor = ColorSchemeKeyTokens.Secondary;
        surfaceColor = ColorSchemeKeyTokens.Surface;
        // Both elevation levels come from DimensionTokens, so baseLevel and raisedLevel follow
        // whatever it returns.
        DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
        baseLevel = dimensionTokens.getBaseLevel();
        cornerNoneShape = ShapeKeyTokens.CornerNone;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        disabledOpacity = 0.38f;
        // The disabled label color aliases OnSurface, the disabled icon color then aliases that,
        // and all three disabled opacities are 0.38.
        disabledLabelColor = onSurfaceColor;
        disabledLabelOpacity = 0.38f;
        disabledIconColor = disabledLabelColor;
        disabledIconOpacity = 0.38f;
        raisedLevel = dimensionTokens.getRaisedLevel();
        // From here many fields copy the field just assigned; for example outlineColor, reached
        // through onSurfaceColor4, onSurfaceColor3, onSurfaceColor2 and disabledIconColor,
        // resolves to OnSurface, and onSurfaceColor5 and onSurfaceColor6 continue the same chain.
        onSurfaceColor2 = disabledIconColor;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        // The OnSurfaceVariant chain runs through variants 2 to 6 and then selectedIconColor,
        // variants 7 to 10 and containerColor, so changing one link changes every field after it.
        onSurfaceVariantColor2 = onSurfaceVariantColor;
        onSurfaceColor3 = onSurfaceColor2;
        onSurfaceVariantColor3 = onSurfaceVariantColor2;
        onSurfaceVariantColor4 = onSurfaceVariantColor3;
        onSurfaceColor4 = onSurfaceColor3;
        onSurfaceVariantColor5 = onSurfaceVariantColor4;
        onSurfaceVariantColor6 = onSurfaceVariantColor5;
        outlineColor = onSurfaceColor4;
        bodyLargeTypography = TypographyKeyTokens.BodyLarge;
        size69Dp = ComposeJvm.Dp_constructor_impl(69.0f);
        primaryContainerColor = ColorSchemeKeyTokens.PrimaryContainer;
        onPrimaryContainerColor = ColorSchemeKeyTokens.OnPrimaryContainer;
        titleMediumTypography = TypographyKeyTokens.TitleMedium;
        cornerFullShape = ShapeKeyTokens.CornerFull;
        size40Dp = ComposeJvm.Dp_constructor_impl(40.0f);
        // Each alias reads a field assigned above it; Java requires a blank final to be assigned
        // before it is read by name, so moving an alias above its source will not compile.
        selectedIconColor = onSurfaceVariantColor6;
        // The 24 dp value is shared by iconSize and labelSize.
        float f2 = 24.0f;
        iconSize = ComposeJvm.Dp_constructor_impl(f2);
        // The 56 dp value feeds four size fields, size56Dp through size56Dp4.
        float f3 = 56.0f;
        size56Dp = ComposeJvm.Dp_constructor_impl(f3);
        cornerNoneShape2 = cornerNoneShape;
        size56Dp2 = ComposeJvm.Dp_constructor_impl(f3);
        size16Dp3 = ComposeJvm.Dp_constructor_impl(f1);
        // cornerNoneShape2 and cornerNoneShape3 both resolve to CornerNone.
        cornerNoneShape3 = cornerNoneShape2;
        size100Dp = ComposeJvm.Dp_constructor_impl(100.0f);
        size56Dp3 = ComposeJvm.Dp_constructor_impl(f3);
        onSurfaceVariantColor7 = selectedIconColor;
        labelSmallTypography = TypographyKeyTokens.LabelSmall;
        onSurfaceColor5 = outlineColor;
        onSurfaceVariantColor8 = onSurfaceVariantColor7;
        onSurfaceVariantColor9 = onSurfaceVariantColor8;
        primaryColor = ColorSchemeKeyTokens.Primary;
        size56Dp4 = ComposeJvm.Dp_constructor_impl(f3);
        onSurfaceVariantColor10 = onSurfaceVariantColor9;
        bodyMediumTypography = TypographyKeyTokens.BodyMedium;
        size88Dp = ComposeJvm.Dp_constructor_impl(88.0f);
        containerColor = onSurfaceVariantColor10;
        labelSize = ComposeJvm.Dp_constructor_impl(f2);
        size16Dp4 = ComposeJvm.Dp_constructor_impl(f1);
        onSurfaceVariantColor11 = containerColor;
        // Repeats LabelSmall through labelSmallTypography.
        labelSmallTypography2 = labelSmallTypography;
        size72Dp = ComposeJvm.Dp_constructor_impl(72.0f);
        onSurfaceColor6 = onSurfaceColor5;
    }

    public final ColorSchemeKeyTokens getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public final float getDisabledOpacity() {
        return disabledOpacity;
    }

    public final ColorSchemeKeyTokens getDisabledLabelColor() {
        return disabledLabelColor;
    }

    public final float getDisabledLabelOpacity() {
        return disabledLabelOpacity;
    }

    public final ColorSchemeKeyTokens getDisabledIconColor() {
        return disabledIconColor;
    }

    public final float getDisabledIconOpacity() {
        return disabledIconOpacity;
    }

    /**
     * Resolves to OnSurface through the alias chain set up in the static block.
     */
    public final ColorSchemeKeyTokens getOutlineColor() {
        return outlineColor;
    }

    public final ColorSchemeKeyTokens getSelectedIconColor() {
        return selectedIconColor;
    }

    public final float getIconSize() {
        return iconSize;
    }

    /**
     * Resolves to OnSurfaceVariant, the end of the selectedIconColor chain.
     */
    public final ColorSchemeKeyTokens getContainerColor() {
        return containerColor;
    }

    public final float getLabelSize() {
        return labelSize;
    }
}
