/*
 * Supplies a Bb built from the current Android View and remembered by the composer. It creates the
 * Bb on first composition and again whenever the view from LocalView changes, and otherwise
 * returns the stored instance.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class PrefetchSchedulerKt {
    public static final lP3 rememberDefaultPrefetchScheduler(Composer composer, int i) {
        // The start and end trace calls run under the same ComposerKt.isTraceInProgress() check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1141871251, i, -1, "androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler (PrefetchScheduler.android.kt:31)");
        }
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean changed = composer.changed(view);
        Object remembered = composer.rememberedValue();
        // Rebuilds when composer.changed reports a different view than last time, or when the slot
        // still holds the Composer.Companion.getEmpty sentinel, as on first composition.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new Bb(view);
            composer.updateRememberedValue(remembered);
        }
        Bb scheduler = (Bb) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return scheduler;
    }
}
