/*
 * Renders the lazy-list row for the review comment. It reads text, label and a float value from
 * the content's comment and hands them, with the comment change callback, to
 * ProductReviewFormComment at full width. addFormItems places it fifth under lambda key 734450780,
 * which is also its trace key.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProsSectionItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final ProductReviewFormState2.Content $content;
    /**
     * Receives each edited comment string. It is forwarded as the fourth argument and never called
     * here.
     */
    public final Function1<? super String, Unit> $onCommentChanged;

    public ProsSectionItem(ProductReviewFormState2.Content content, Function1<? super String, Unit> onCommentChanged) {
        this.$content = content;
        this.$onCommentChanged = onCommentChanged;
    }

    public final void Content(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The composer may skip this row when bit 1 of the flags is clear and bit 16 is set. In
        // that case none of the comment getters run.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(734450780, changed, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormContent.<anonymous>.<anonymous>.<anonymous> (ProductReviewFormContent.kt:103)");
        }
        // The three getters each call getComment() on the same snapshot, so all three values come
        // from one comment object.
        String text = this.$content.getComment().getText();
        float value = this.$content.getComment().getValue();
        String label = this.$content.getComment().getLabel();
        // The modifier is built from constants, which is why the call below marks its slot with
        // 24576 (8192 + 16384), the fifth argument's slot.
        androidx.compose.ui.Modifier modifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
        // The argument order is text, then label (the comment's error text), then value (its
        // progress). This differs from the title row, so keep it aligned with the callee's parameters.
        ProductReviewFormCommentKt.ProductReviewFormComment(text, label, value, this.$onCommentChanged, modifier, composer, 24576, 0);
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
