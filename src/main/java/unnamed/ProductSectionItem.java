/*
 * Renders the first lazy-list row, the product summary at the top of the review form. It passes
 * the content's product and two click callbacks to ProductReviewFormProduct, using a full-width
 * modifier with 8 dp of padding. addFormItems creates it with lambda key -37540650, which matches
 * the trace key here.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProductSectionItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final ProductReviewFormState2.Content $content;
    /**
     * Callback passed through to the product block; this class never calls it itself.
     */
    public final Function0<Unit> $onProductClicked;
    public final Function0<Unit> $onCompanyAchievementsClicked;

    public ProductSectionItem(ProductReviewFormState2.Content content, Function0<Unit> onProductClicked, Function0<Unit> onCompanyAchievementsClicked) {
        this.$content = content;
        this.$onProductClicked = onProductClicked;
        this.$onCompanyAchievementsClicked = onCompanyAchievementsClicked;
    }

    public final void Content(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The row keeps its last output when bit 1 of the flags is clear, bit 16 is set and the
        // composer is skipping. Changes to the captured product are not detected here.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-37540650, changed, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormContent.<anonymous>.<anonymous>.<anonymous> (ProductReviewFormContent.kt:59)");
        }
        // Padding mask 13 (1 + 4 + 8) marks the first, third and fourth padding values as
        // defaulted, so only the second, 8 dp, is applied. Flag 3072 (1024 + 2048) fills the
        // fourth argument's slot, the modifier built from constants.
        ProductReviewFormProductKt.ProductReviewFormProduct(this.$content.getProduct(), this.$onProductClicked, this.$onCompanyAchievementsClicked, ComposeJvm.padding_qDBjuR0_default(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, 0.0f, 13, null), composer, 3072, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        Content(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
