/*
 * Picks a container colour and a ripple alpha from a colour's luminance and the theme.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.ColorKt;

public final  class ContainerColors {

    public static final ContainerColors INSTANCE = new ContainerColors();

    public final long adjustContainerColor(long color, boolean lightTheme) {
        float luminance = ComposeJvm.luminance_8_81llA(color);
        // Only a dark theme with luminance below 0.5 turns the colour white; every other case
        // returns it unchanged.
        if (!lightTheme && ((double) luminance) < 0.5d) {
            return ComposeJvm.Color_Companion_getWhite_0d7_KjU();
        }
        return color;
    }

    public final ContainerColorSet colorsFor(long color, boolean lightTheme) {
        if (lightTheme) {
            // Luminance of exactly 0.5 counts as dark here and gives the dark ripple alpha.
            if (((double) ComposeJvm.luminance_8_81llA(color)) > 0.5d) {
                return RippleKt.getLightRippleAlpha();
            }
            return RippleKt.getDarkRippleAlpha();
        }
        return RippleKt.getMediumRippleAlpha();
    }
}
