/*
 * Supplies radio button colors from the app theme's color scheme. resolveColors builds a
 * RadioButtonColors from token colors on first use and caches it on the scheme, so later calls
 * with that scheme return the same object; colorsWith copies that cached object with four caller
 * colors.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/* compiled from: RadioButton.kt */
public final class RadioButtonDefaults {
    public static final int $stable = 0;
    public static final RadioButtonDefaults INSTANCE = new RadioButtonDefaults();

    /**
     * Reads the current scheme from AppTheme and returns its cached colors; the tracing calls run
     * only while a trace is in progress.
     */
    public final RadioButtonColors colors(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1191566130, $changed, -1, "androidx.compose.material3.RadioButtonDefaults.colors (RadioButton.kt:140)");
        }
        RadioButtonColors colors = resolveColors(AppTheme.INSTANCE.getColorScheme($composer, 6));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colors;
    }

    /**
     * i2 is the default mask: bits 1, 2, 4 and 8 replace j to j4 with Color.Unspecified, so i2 = 5
     * resets j and j3 and keeps j2 and j4.
     */
    public final RadioButtonColors colorsWith(long j, long j2, long j3, long j4, Composer composer, int i, int i2) {
        if ((i2 & 1) != 0) {
            j = ComposeJvm.Color_Companion_getUnspecified_0d7_KjU();
        }
        if ((i2 & 2) != 0) {
            j2 = ComposeJvm.Color_Companion_getUnspecified_0d7_KjU();
        }
        if ((i2 & 4) != 0) {
            j3 = ComposeJvm.Color_Companion_getUnspecified_0d7_KjU();
        }
        if ((i2 & 8) != 0) {
            j4 = ComposeJvm.Color_Companion_getUnspecified_0d7_KjU();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-351083046, i, -1, "androidx.compose.material3.RadioButtonDefaults.colors (RadioButton.kt:160)");
        }
        RadioButtonColors copy = resolveColors(AppTheme.INSTANCE.getColorScheme(composer, 6)).copy(j, j2, j3, j4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return copy;
    }

    public final RadioButtonColors resolveColors(ColorScheme $this$resolveColors) {
        RadioButtonColors radioButtonColors = $this$resolveColors.getCachedColors();
        if (radioButtonColors == null) {
            RadioButtonTokens radioButtonTokens = RadioButtonTokens.INSTANCE;
            // Disabled colors get alpha 0.38; mask 14 lets red, green and blue keep their
            // defaults. The last null is the constructor marker.
            RadioButtonColors reconciledColors = new RadioButtonColors(ColorUtils.resolveColor($this$resolveColors, radioButtonTokens.selectedIconColor()), ColorUtils.resolveColor($this$resolveColors, radioButtonTokens.unselectedIconColor()), ComposeJvm.Color_copy_wmQWz5c_default(ColorUtils.resolveColor($this$resolveColors, radioButtonTokens.disabledSelectedIconColor()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), ComposeJvm.Color_copy_wmQWz5c_default(ColorUtils.resolveColor($this$resolveColors, radioButtonTokens.disabledUnselectedIconColor()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), null);
            // Stored on the scheme so the tokens are resolved only once per scheme.
            $this$resolveColors.cacheColors(reconciledColors);
            return reconciledColors;
        }
        return radioButtonColors;
    }
}
