/*
 * Composable body that the overlay fragment places inside its theme wrapper. When Compose cannot
 * skip it, it emits a CardContainer whose content slot is a remembered
 * AutoMotoOverlaySurfaceLambda bound to the same fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoMotoOverlayContentLambda implements Function2 {
    public final AutoMotoOverlayFragment fragment;

    public AutoMotoOverlayContentLambda(AutoMotoOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Compose calls this untyped Function2 with the Composer and a boxed changed-bitmask,
        // which is unboxed here before delegating to Content.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // skip recomposition when nothing changed
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            // Reached only when the two low bits of $changed are binary 10 and the composer allows
            // skipping; the previously emitted group is then kept as it was.
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1401481158, $changed, -1,
                        "ua.midanor.b2c.feature.auto.moto.presentation.overlay.AutoMotoOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AutoMotoOverlayFragment.kt:41)");
            }
            // The remembered lambda keeps one surface instance across recompositions under a fixed
            // key. The two null arguments pair with a default mask of 3 (bits 0 and 1).
            CardContainerKt.CardContainer(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2067669354, true, new AutoMotoOverlaySurfaceLambda(fragment), $composer, 54), $composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
