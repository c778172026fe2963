/*
 * Composable body that renders CompanyInfoSkeleton with a null first argument, wrapped in the same
 * skip and trace handling as the skeleton body. ComposableSingletons7 wraps the shared INSTANCE as
 * lambda2, under the same key number as its trace event.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompanyInfoSkeletonPreviewLambda implements Function2 {
    public static final CompanyInfoSkeletonPreviewLambda INSTANCE = new CompanyInfoSkeletonPreviewLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when the low two bits of changed are 2 and the composer is skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-476512465, changed, -1, "ua.midanor.b2c.core.company.block.compose.ComposableSingletons$CompanyInfoSkeletonKt.lambda-2.<anonymous> (CompanyInfoSkeleton.kt:102)");
            }
            CompanyInfoSkeletonKt.CompanyInfoSkeleton(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
