package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Second level of the overlay content: wraps the surface lambda in a CardContainer.
 */
public final class SubscriptionOverlayContentLambda implements Function2 {
    public final SubscriptionOverlayFragment fragment;

    public SubscriptionOverlayContentLambda(SubscriptionOverlayFragment subscriptionOverlayFragment) {
        this.fragment = subscriptionOverlayFragment;
    }

    public final void Content(Composer h, int i) {
        if ((i & 3) != 2 || !h.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-59508409, i, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.overlay.SubscriptionOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SubscriptionOverlayFragment.kt:45)");
            }
            // 384 and 3 are the changed and default masks for CardContainer; the first two
            // arguments are left null so their defaults apply.
            CardContainerKt.CardContainer(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1008986717, true, new SubscriptionOverlaySurfaceLambda(this.fragment), h, 54), h, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        h.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
