/*
 * Compose theme extension that picks one of two fixed colors for the fullBlack slot, depending on
 * whether the PromColors theme is light.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ua.midanor.b2c.core.design.theme.model.PromColors;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PromThemeExtKt {
    /**
     * i carries the Compose changed flags and is only forwarded to the trace call.
     */
    public static final long getFullBlack(PromColors promTheme, Composer composer, int i) {
        long color;
        Intrinsics.checkNotNullParameter(promTheme, "<this>");
        // Must pair with composer.endReplaceGroup() below; an early return between them would unbalance the
        // composition groups.
        composer.startReplaceGroup(-1638283182);
        // Trace start and trace end run only while a composition trace is active, and they must
        // stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1638283182, i, -1, "ua.midanor.b2c.ui.compose.theme.<get-fullBlack> (PromThemeExt.kt:9)");
        }
        // Light and dark themes get different constant colors, so the value inverts with the
        // theme.
        if (promTheme.isLight()) {
            color = ColorKt.Color(4278190080L);
        } else {
            color = ColorKt.Color(4294967295L);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }
}
