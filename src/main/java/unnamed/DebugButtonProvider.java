/*
 * Defines a composable that draws nothing: content opens a Compose restart group, then either
 * skips it or, when tracing is active, records a start and an end trace event, and finally closes
 * the group. The restart lambda registered at the end calls invokeContent, which calls
 * recomposeContent, which calls content again with the same modifier. INSTANCE is the shared
 * instance these calls use.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DebugButtonProvider {

    public static final DebugButtonProvider INSTANCE = new DebugButtonProvider();

    public static Unit invokeContent(DebugButtonProvider provider, Modifier modifier, int changed, Composer composer, int force) {
        return recomposeContent(provider, modifier, changed, composer, force);
    }

    public static final Unit recomposeContent(DebugButtonProvider provider, Modifier modifier, int changed, Composer composer, int force) {
        // Ors in bit 0, the bit content tests before skipping, then passes the flags through
        // updateChangedFlags; the force argument is not used.
        provider.content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public final void content(final Modifier modifier, Composer composer, final int changed) {
        Composer composer2;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer = composer.startRestartGroup(1884131306);
        // Skips only when bit 0 of changed is clear and the composer also reports that skipping is
        // allowed.
        if ((changed & 1) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            composer2 = $composer;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1884131306, changed, -1, "ua.midanor.b2c.ui.main.DebugButtonProvider.Content (DebugButtonProvider.kt:7)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer2 = $composer;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, force) -> invokeContent(this, modifier, changed, scopeComposer, force));
        }
    }
}
