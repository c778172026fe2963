/*
 * Renders the rating row of the review form. It shows a resource title, the current rating,
 * whether the required label is visible, and a caption, and sends rating changes as a Float to the
 * captured callback. addFormItems places it second, with lambda and trace key -1147270721.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class RatingSectionItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final ProductReviewFormState2.Content $content;
    /**
     * Receives the new rating value; it is only forwarded to RatingFromBlock.
     */
    public final Function1<? super Float, Unit> $onRatingChange;

    public RatingSectionItem(ProductReviewFormState2.Content content, Function1<? super Float, Unit> onRatingChange) {
        this.$content = content;
        this.$onRatingChange = onRatingChange;
    }

    public final void Content(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When bit 1 of the flags is clear, bit 16 is set and the composer may skip, this row is
        // skipped, and the caption array is not read.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1147270721, changed, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormContent.<anonymous>.<anonymous>.<anonymous> (ProductReviewFormContent.kt:70)");
        }
        // the rating level selects its label from the string array
        RatingFromBlockKt.RatingFromBlock(StringResources_androidKt.stringResource(StringKeys.ratingTitle, composer, 0), this.$content.getRating().getRating(), this.$content.getRating().isShowRequiredLabel(), StringResources_androidKt.stringArrayResource(LayoutResIds.secondResId, composer, 0)[this.$content.getRating().getTitle().ordinal()], this.$onRatingChange, ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), composer, 196608, 0);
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
