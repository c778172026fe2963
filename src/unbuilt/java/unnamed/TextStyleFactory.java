/*
 * Builds a TextStyleData color scheme from a PromColors palette, calling
 * ColorSchemeFactory.createLight when colors.isLight() is true and createDark otherwise. Both
 * branches read the same palette values into the same argument positions, so the two results
 * differ only in which factory builds them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleFactory {
    public static final TextStyleData createTextStyle(PromColors colors) {
        // The check message names the receiver, so a null palette throws before any color is read.
        Intrinsics.checkNotNullParameter(colors, "<this>");
        TextStyleData style;
        if (colors.isLight()) {
            // Violet's value becomes primary and info-main's value becomes secondary. White
            // supplies onPrimary and each container, surface and surface-container slot. Black's
            // accent, value and content shades fill onSecondary, onPrimaryContainer, and each
            // on-background and on-surface slot.
            long primary = colors.getViolet().getValue();
            long onPrimary = colors.getWhite();
            long secondary = colors.getInfoMain().getValue();
            long onSecondary = colors.getBlack().getAccent();
            long background = colors.getBlack().getBackground();
            long onBackground = colors.getBlack().getContent();
            long primaryContainer = colors.getWhite();
            long onPrimaryContainer = colors.getBlack().getValue();
            long surface = colors.getWhite();
            long onSurface = colors.getBlack().getContent();
            long surfaceVariant = colors.getWhite();
            long onSurfaceVariant = colors.getBlack().getContent();
            long surfaceBright = colors.getWhite();
            long surfaceContainer = colors.getWhite();
            long surfaceContainerHigh = colors.getWhite();
            long surfaceContainerHighest = colors.getWhite();
            long surfaceContainerLow = colors.getWhite();
            long surfaceContainerLowest = colors.getWhite();
            // Arguments are positional, so a new color must go in its exact slot. The error-main
            // accent and white follow the three zeros after onSurfaceVariant, and each 0L, the int
            // 523771792, the 8 and the null are passed as literals.
            style = ColorSchemeFactory.createLight(primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, 0L, 0L, 0L, 0L, 0L, 0L, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, 0L, 0L, 0L, colors.getErrorMain().getAccent(),
                    colors.getWhite(), 0L, 0L, 0L, 0L, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, 0L, 523771792, 8, null);
        } else {
            // Reads the same palette values as the light branch, slot for slot.
            long primary = colors.getViolet().getValue();
            long onPrimary = colors.getWhite();
            long secondary = colors.getInfoMain().getValue();
            long onSecondary = colors.getBlack().getAccent();
            long background = colors.getBlack().getBackground();
            long onBackground = colors.getBlack().getContent();
            long primaryContainer = colors.getWhite();
            long onPrimaryContainer = colors.getBlack().getValue();
            long surface = colors.getWhite();
            long onSurface = colors.getBlack().getContent();
            long surfaceVariant = colors.getWhite();
            long onSurfaceVariant = colors.getBlack().getContent();
            long surfaceBright = colors.getWhite();
            long surfaceContainer = colors.getWhite();
            long surfaceContainerHigh = colors.getWhite();
            long surfaceContainerHighest = colors.getWhite();
            long surfaceContainerLow = colors.getWhite();
            long surfaceContainerLowest = colors.getWhite();
            // Takes the same argument layout as the light call, so a change to one call's argument
            // order must also be made in the other.
            style = ColorSchemeFactory.createDark(primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, 0L, 0L, 0L, 0L, 0L, 0L, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, 0L, 0L, 0L, colors.getErrorMain().getAccent(),
                    colors.getWhite(), 0L, 0L, 0L, 0L, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, 0L, 523771792, 8, null);
        }
        return style;
    }
}
