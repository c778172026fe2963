/*
 * Composable content lambda for the overlay that wraps an OverlaySurfaceLambda in a CardContainer.
 * It mirrors AutoMotoOverlayContentLambda, but uses the composer members u and C and the
 * ComposeTrace helpers.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class OverlayContentLambda implements Function2 {
    public final AutoMotoOverlayFragment fragment;

    public OverlayContentLambda(AutoMotoOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The untyped call is unpacked into the composer and the unboxed changed mask.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // skip recomposition when nothing changed
        if (($changed & 3) == 2 && $composer.u()) {
            // Taken only when the two low bits of $changed are binary 10 and $composer.u() returns
            // true; nothing else is emitted in that case.
            $composer.C();
        } else {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-1401481158, $changed, -1,
                        "ua.midanor.b2c.feature.auto.moto.presentation.overlay.AutoMotoOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AutoMotoOverlayFragment.kt:41)");
            }
            // Uses the same lambda key and masks (54, 384 and default 3) as
            // AutoMotoOverlayContentLambda, with an OverlaySurfaceLambda as the content.
            CardContainerKt.CardContainer(null, null, ComposableLambdaKt.rememberComposableLambda(-2067669354, true, new OverlaySurfaceLambda(fragment), $composer, 54), $composer, 384, 3);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        }
    }
}
