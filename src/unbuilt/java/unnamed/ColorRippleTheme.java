/*
 * Ripple theme that computes both its color and its alpha from black with the light-theme flag
 * set, so the ripple does not follow the surrounding content color. Each method wraps its work in
 * a replace group with its own key and returns the value only after closing that group.
 */
package unnamed;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class ColorRippleTheme implements RippleTheme {

    /**
     * Stateless singleton; both methods give the same result on every call.
     */
    public static final ColorRippleTheme INSTANCE = new ColorRippleTheme();

    @Override
    public long defaultColor(Composer composer, int changed) {
        composer.startReplaceGroup(2042140174);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2042140174, changed, -1, "androidx.compose.material.ripple.DebugRippleTheme.defaultColor (RippleTheme.kt:239)");
        }
        // The color is derived with black as the content color and lightTheme set to true.
        long color = RippleTheme.Companion.defaultRippleColor(ua.midanor.b2c.core.compose.ComposeJvm.Color_Companion_getBlack_0d7_KjU(), true);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endReplaceGroup must follow startReplaceGroup whether or not tracing is on, which is why
        // the value is held in a local and returned afterwards.
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public RippleAlpha rippleAlpha(Composer composer, int changed) {
        composer.startReplaceGroup(-1629816343);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1629816343, changed, -1, "androidx.compose.material.ripple.DebugRippleTheme.rippleAlpha (RippleTheme.kt:243)");
        }
        // The alpha levels are derived from the same black, light-theme inputs as the color above,
        // so the two stay consistent.
        RippleAlpha alpha = RippleTheme.Companion.defaultRippleAlpha(ua.midanor.b2c.core.compose.ComposeJvm.Color_Companion_getBlack_0d7_KjU(), true);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return alpha;
    }
}
