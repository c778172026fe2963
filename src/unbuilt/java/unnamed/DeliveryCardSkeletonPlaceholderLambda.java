/*
 * Composable lambda without parameters that renders DeliveryCardSkeleton with its default
 * arguments, and skips when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambda function for the placeholder
 */
public final class DeliveryCardSkeletonPlaceholderLambda implements Function2 {
    public static final DeliveryCardSkeletonPlaceholderLambda Instance = new DeliveryCardSkeletonPlaceholderLambda();
    
    public final void drawPlaceholder(Composer composer, int i) {
        // The two low changed bits equal to 2 mean the call is unchanged and not forced; the group
        // is then skipped if the composer allows it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1002284404, i, -1, "ua.midanor.b2c.feature.checkout.main.composable.delivery.ComposableSingletons$DeliveryCardSkeletonKt.lambda-2.<anonymous> (DeliveryCardSkeleton.kt:73)");
        }
        
        // Skeleton with default arguments
        DeliveryCardSkeletonKt.DeliveryCardSkeleton(null, composer, 0, 1);
        
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object num) {
        drawPlaceholder((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
