/*
 * Decides how a logo is drawn from whether it is available, through two Compose-aware helpers: one
 * gives an alpha and one gives an optional color filter. Each call opens and closes a replace
 * group on the given Composer, and while tracing is on it brackets its work with trace events. The
 * start and end calls must therefore stay paired on every path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class LogoUtils {
    public static final LogoUtils INSTANCE = new LogoUtils();

    /**
     * The int i is passed on to the trace event as its changed-flags value and does not affect the
     * result.
     */
    public final float getAlpha(boolean isAvailable, Composer composer, int i) {
        composer.startReplaceGroup(-1800852730);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1800852730, i, -1, "ua.midanor.b2c.feature.checkout.main.util.LogoUtils.getAlpha (LogoUtils.kt:10)");
        }
        // Unavailable logos are drawn at half opacity: isAvailable false gives 0.5, and true gives
        // 1.0.
        float alpha = !isAvailable ? 0.5f : 1.0f;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return alpha;
    }

    public final androidx.compose.ui.graphics.ColorFilter getColorFilter(boolean isAvailable, Composer composer, int i) {
        composer.startReplaceGroup(-1454162166);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1454162166, i, -1, "ua.midanor.b2c.feature.checkout.main.util.LogoUtils.getColorFilter (LogoUtils.kt:15)");
        }
        // Stays null for available logos, so they draw with no filter.
        androidx.compose.ui.graphics.ColorFilter colorFilter = null;
        if (!isAvailable) {
            // Grayscale for unavailable logos
            float[] matrix = ua.midanor.b2c.core.compose.ComposeJvm.ColorMatrix_constructor_impl_default(null, 1, null);
            // A saturation of 0 removes all color from the matrix before it is turned into a
            // filter.
            ua.midanor.b2c.core.compose.ComposeJvm.ColorMatrix_setToSaturation_impl(matrix, 0.0f);
            colorFilter = ua.midanor.b2c.core.compose.ComposeJvm.ColorFilter_Companion_colorMatrix_jHG_Opc(androidx.compose.ui.graphics.ColorFilter.Companion, matrix);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colorFilter;
    }
}
