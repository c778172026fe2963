/*
 * Composable body that draws the review's expand button and forwards its clicks to the stored
 * onClick callback. ProductReviewItem wraps it in a remembered composable lambda and hands it to
 * the review card layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductReviewShowMore implements Function2 {
    public final Function0 onClick;

    public ProductReviewShowMore(Function0 onClick) {
        this.onClick = onClick;
    }

    public final void renderShowMore(Composer composer, int changed) {
        // Skips only when the change bits read 2 (bit 0 clear, bit 1 set) and the composer is in a
        // skipping pass.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(717667509, changed, -1, "ua.midanor.b2c.feature.product.details.productReview.compose.ProductReviewItem.<anonymous>.<anonymous>.<anonymous> (ProductReviewItem.kt:95)");
        }
        // Passes null for the second argument together with default mask 2.
        ProductReviewComponents.ProductReviewExpandButton(this.onClick, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderShowMore((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
