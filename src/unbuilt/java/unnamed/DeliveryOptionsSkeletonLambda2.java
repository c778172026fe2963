/*
 * Singleton composable whose only content is the skeleton placeholder from SkeletonKt, called with
 * a null first argument. invoke unpacks the composer and the change flags and forwards them to
 * Content. Content skips the group when Compose reports no change and skipping is allowed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeliveryOptionsSkeletonLambda2 implements Function2 {
    public static final DeliveryOptionsSkeletonLambda2 INSTANCE = new DeliveryOptionsSkeletonLambda2();

    public final void Content(Composer h, int i) {
        if ((i & 3) != 2 || !h.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(574477802, i, -1, "ua.midanor.b2c.feature.product.details.deliveryOptions.composable.ComposableSingletons$DeliveryOptionsSkeletonKt.lambda-2.<anonymous> (DeliveryOptionsSkeleton.kt:126)");
            }
            SkeletonKt.skeleton(null, h, 0, 1);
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
