/*
 * Fixed design tokens for a sheet surface: color-scheme and shape keys, two spacings and two
 * elevations. All are set once in the static initializer and kept as public static fields, and
 * some also have getters on the INSTANCE singleton.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class SheetTokens {
    public static final ColorSchemeKeyTokens containerColor;
    public static final ShapeKeyTokens containerShape;
    public static final float elevation;
    /**
     * INSTANCE exists only so that the getters can be called; the values themselves are static.
     */
    public static final SheetTokens INSTANCE = new SheetTokens();
    public static final ShapeKeyTokens noCornerShape;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens secondaryColor;
    public static final float spacingLarge;
    public static final float spacingSmall;
    public static final float tonalElevation;

    public final ColorSchemeKeyTokens getContainerColor() {
        return containerColor;
    }

    public final ShapeKeyTokens getContainerShape() {
        return containerShape;
    }

    public final ColorSchemeKeyTokens getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }

    static  {
        // These are Material 3 token keys that name theme entries, not concrete colors or shapes.
        containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
        containerShape = ShapeKeyTokens.CornerExtraLargeTop;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        // The spacing values are 4 and 32, in dp.
        spacingSmall = ComposeJvm.Dp_constructor_impl(4.0f);
        spacingLarge = ComposeJvm.Dp_constructor_impl(32.0f);
        noCornerShape = ShapeKeyTokens.CornerNone;
        // elevation and tonalElevation are filled by the same call on ElevationTokens.
        elevation = ElevationTokens.INSTANCE.b();
        tonalElevation = ElevationTokens.INSTANCE.b();
        secondaryColor = ColorSchemeKeyTokens.Secondary;
    }

    public final float getSpacingSmall() {
        return spacingSmall;
    }

    public final float getSpacingLarge() {
        return spacingLarge;
    }

    public final float getElevation() {
        return elevation;
    }
}
