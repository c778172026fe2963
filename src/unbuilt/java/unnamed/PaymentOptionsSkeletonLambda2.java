/*
 * Composable body for the second singleton lambda: it renders the whole payment options skeleton
 * with its default modifier and is shared through one INSTANCE that
 * PaymentOptionsSkeletonSingletons wraps as lambda2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentOptionsSkeletonLambda2 implements Function2 {
    public static final PaymentOptionsSkeletonLambda2 INSTANCE = new PaymentOptionsSkeletonLambda2();

    public final void renderPlaceholder(Composer composer, int changed) {
        // Same skip rule as the first lambda: low changed bits equal to 2 plus a skipping composer
        // reuse the earlier output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(834805284, changed, -1, "ua.midanor.b2c.feature.product.details.paymentOptions.composable.ComposableSingletons$PaymentOptionsSkeletonKt.lambda-2.<anonymous> (PaymentOptionsSkeleton.kt:175)");
        }
        // Null with default mask 1 makes PaymentOptionsSkeleton use its default first argument.
        PaymentOptionsSkeletonKt.PaymentOptionsSkeleton(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderPlaceholder((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
