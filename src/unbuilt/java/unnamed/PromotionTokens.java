/*
 * Holds the design tokens for a promotion component as a singleton: Material 3 color-scheme keys,
 * a shape key and an elevation. The static block assigns the color keys. The leading and trailing
 * icon colors reuse the on-secondary-container key, so changing that one key changes all three.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class PromotionTokens {
    public static final PromotionTokens INSTANCE = new PromotionTokens();
    public static final ColorSchemeKeyTokens surfaceContainer;
    /**
     * Read from DimensionTokens when this class is initialized.
     */
    public static final float containerElevation = DimensionTokens.INSTANCE.getElevation();
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens secondary;
    public static final ColorSchemeKeyTokens secondaryContainer;
    public static final ColorSchemeKeyTokens onSecondaryContainer;
    public static final ColorSchemeKeyTokens leadingIconColor;
    public static final ColorSchemeKeyTokens trailingIconColor;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainer;
        surfaceContainer = colorSchemeKeyTokens;
        ColorSchemeKeyTokens colorSchemeKeyTokens2 = ColorSchemeKeyTokens.Secondary;
        secondary = colorSchemeKeyTokens2;
        ColorSchemeKeyTokens colorSchemeKeyTokens3 = ColorSchemeKeyTokens.SecondaryContainer;
        secondaryContainer = colorSchemeKeyTokens3;
        ColorSchemeKeyTokens colorSchemeKeyTokens4 = ColorSchemeKeyTokens.OnSecondaryContainer;
        onSecondaryContainer = colorSchemeKeyTokens4;
        leadingIconColor = colorSchemeKeyTokens4;
        trailingIconColor = colorSchemeKeyTokens4;
    }

    /**
     * Only three tokens have getters; the other tokens are read directly from their public static
     * fields.
     */
    public final ColorSchemeKeyTokens getSurfaceContainer() {
        return surfaceContainer;
    }

    public final float getContainerElevation() {
        return containerElevation;
    }

    public final ShapeKeyTokens getContainerShape() {
        return containerShape;
    }
}
