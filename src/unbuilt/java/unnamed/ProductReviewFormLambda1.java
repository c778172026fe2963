package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title slot of the plain top bar shown to unauthorized users: the bar carries only the back
 * button, so the title draws nothing.
 */
public final class ProductReviewFormLambda1 implements Function2 {
    public static final ProductReviewFormLambda1 INSTANCE = new ProductReviewFormLambda1();

    @Override
    public Object invoke(Object composer, Object number) {
        invoke((Composer) composer, ((Number) number).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(191418489, changed, -1, "ua.midanor.b2c.product.review.form.activity.compose.ComposableSingletons$ProductReviewFormScreenKt.lambda-1.<anonymous> (ProductReviewFormScreen.kt)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
