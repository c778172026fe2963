/*
 * Adapts the navigation library's composable content callback to the caller's content: invoke
 * casts the four arguments, and apply reads the Payload from the back-stack entry before passing
 * scope, payload, composer and change flags to screenContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class OtherProjectCardScreen implements Function4 {
    public final Function4 screenContent;

    public OtherProjectCardScreen(Function4 screenContent) {
        this.screenContent = screenContent;
    }

    @Override
    public Object invoke(Object $this$composable, Object entry, Object composer, Object changed) {
        this.apply((androidx.compose.animation.AnimatedContentScope) $this$composable, (androidx.navigation.NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void apply(androidx.compose.animation.AnimatedContentScope $this$composable, androidx.navigation.NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Trace start and end are guarded by the same check, so they stay paired and cost nothing
        // while tracing is off.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-101172111, $changed, -1, "ua.midanor.b2c.feature.wallet.navigation.OtherProjectCardRoute.screen.<anonymous> (OtherProjectCardRoute.kt:24)");
        }
        // $changed & 14 keeps only the change bits of the first argument, the scope, which is
        // forwarded as is; the entry is replaced by its payload, so its bits are dropped.
        this.screenContent.invoke($this$composable, OtherProjectCardRoute.extractPayload(OtherProjectCardRoute.INSTANCE, it), $composer, Integer.valueOf($changed & 14));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
