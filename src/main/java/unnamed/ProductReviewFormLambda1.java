/*
 * Composable lambda body that draws nothing: when it runs it only opens and closes a trace event
 * around an empty body, and otherwise it skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductReviewFormLambda1 implements Function2 {
    public static final ProductReviewFormLambda1 INSTANCE = new ProductReviewFormLambda1();

    @Override
    public Object invoke(Object composer, Object number) {
        this.render((Composer) composer, ((Number) number).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int num) {
        // The body runs unless the low two bits of num equal 2 and the composer is skipping. For
        // example, num 2 or 6 while skipping goes to skipCurrentGroup, while num 3 always runs.
        if ((num & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The key must equal the one passed to ComposableLambdaKt.rememberComposableLambda for this lambda.
                ComposerKt.traceEventStart(
                        191418489,
                        num,
                        -1,
                        "ua.midanor.b2c.product.review.form.activity.compose.ComposableSingletons$ProductReviewFormScreenKt.lambda-1.<anonymous> (ProductReviewFormScreen.kt:85)"
                );
            }


            // Ends the trace only when tracing is active, matching the conditional start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipCurrentGroup();
        }
    }

}
