/*
 * Returns an Mx3 for the current composition. It reads the local Context and the value provided by
 * the composition local from Lx3.a(); if that value is present, it builds a ba from both and
 * remembers it. If the value is null, it returns s63.a instead.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class gb {
    public static final Mx3 a(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1476348564, $changed, -1, "androidx.compose.foundation.rememberOverscrollEffect (AndroidOverscroll.android.kt:63)");
        }
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Kx3 factory = (Kx3) $composer.consume(Lx3.a());
        Mx3 overscrollImpl;
        // The remembered ba is rebuilt on first use, or when either the Context or the provided
        // value differs from the previous composition.
        if (factory != null) {
            $composer.startReplaceGroup(1586021609);
            boolean invalid = $composer.changed(context) | $composer.changed(factory);
            Object cached = $composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ba(context, factory);
                $composer.updateRememberedValue(cached);
            }
            overscrollImpl = (ba) cached;
            $composer.endReplaceGroup();
        } else {
            // The null branch has its own empty group with a different key, so switching branches
            // discards the cached ba instead of reusing its slot.
            $composer.startReplaceGroup(1586120933);
            $composer.endReplaceGroup();
            overscrollImpl = s63.a;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return overscrollImpl;
    }
}
