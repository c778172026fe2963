/*
 * Composable body for a lazy list item that draws the review listing loading placeholder at full
 * width, animated through the item scope. The typed invoke holds the body; the generic invoke
 * unboxes its three arguments and forwards them to it, which is how the shared lambda in
 * ComposableSingletons3 reaches it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProductReviewItemLambda implements Function3 {
    public static final ProductReviewItemLambda INSTANCE = new ProductReviewItemLambda();

    public final Unit invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the caller supplied no state for the item scope, it is compared with the last
        // composition: 4 marks it changed and 2 marks it the same.
        if ((i & 6) == 0) {
            i |= composer.changed(item) ? 4 : 2;
        }
        // Skips only when bit 0 is clear and bits 1 and 4 are set; e.g. i = 18 skips, while i = 20
        // masks to 16 and draws the placeholder.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1820987303, i, -1, "ua.midanor.b2c.feature.profile.product.review.compose.ComposableSingletons$ProductReviewContentKt.lambda-1.<anonymous> (ProductReviewContent.kt:69)");
            }
            // animateItem keeps its three optional specs at their defaults (mask 7), and
            // fillMaxWidth keeps its default fraction (mask 1).
            CompanyReviewLoadingKt.CompanyReviewListingLoading(ComposeJvm.LazyItemScope_animateItem_default(item, ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), null, null, null, 7, null), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
