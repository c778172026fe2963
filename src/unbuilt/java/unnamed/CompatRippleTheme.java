/*
 * Stateless singleton ripple theme. The ripple color is whatever content color the composition
 * currently provides, and the alpha set is a fixed default from RippleAlphaDefaults. Each method
 * wraps its read in a replaceable group with optional tracing, so each group start must stay
 * paired with its end.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CompatRippleTheme implements RippleTheme {
    public static final CompatRippleTheme INSTANCE = new CompatRippleTheme();

    @Override
    public long defaultColor(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1844533201);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1844533201, $changed, -1, "androidx.compose.material3.CompatRippleTheme.defaultColor (Ripple.kt:244)");
        }
        // Reads LocalContentColor from the composition, so the ripple takes the content color in
        // scope at the call site. The value is unboxed to Color's packed long form.
        long color = ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) $composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }

    @Override
    public RippleAlpha rippleAlpha(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-290975286);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-290975286, $changed, -1, "androidx.compose.material3.CompatRippleTheme.rippleAlpha (Ripple.kt:248)");
        }
        // Returns the same alpha values regardless of color. The composer and changed flags serve
        // only for grouping and tracing.
        RippleAlpha defaultRippleAlpha = RippleAlphaDefaults.INSTANCE.getRippleAlpha();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return defaultRippleAlpha;
    }
}
