/*
 * Composable content placed inside the overlay's theme wrapper. It renders a CardContainer whose
 * content slot is a SubscriptionOverlaySurfaceLambda bound to the same fragment. invoke unpacks
 * the composer and the change flags and forwards them to Content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionOverlayContentLambda implements Function2 {
    public final SubscriptionOverlayFragment fragment;

    public SubscriptionOverlayContentLambda(SubscriptionOverlayFragment subscriptionOverlayFragment) {
        this.fragment = subscriptionOverlayFragment;
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Trace events are recorded only while a trace is running, so normal runs pay just
            // this check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-59508409, changed, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.overlay.SubscriptionOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SubscriptionOverlayFragment.kt:45)");
            }
            // CardContainer's first two arguments are null so its own defaults apply; the slot
            // lambda is remembered, so recompositions reuse one instance instead of allocating a
            // new one.
            CardContainerKt.CardContainer(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1008986717, true, new SubscriptionOverlaySurfaceLambda(this.fragment), composer, 54), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // When skipping is allowed and nothing changed, the composer jumps past this group and the
        // previous card content stays as it was.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
