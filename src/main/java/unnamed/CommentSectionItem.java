/*
 * Renders one lazy-list row with the review form's title field. It reads the label, text and value
 * from the content's title and passes them, with the change callback, to ProductReviewFormTitle at
 * full width. ProductReviewFormKt.addFormItems builds this row as the fourth item and wraps it in
 * a composable lambda whose key (1538866045) matches the trace key used below.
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

/**
 * LazyColumn calls this row as a three-argument function: item scope, composer, changed flags.
 */
public final class CommentSectionItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    /**
     * Snapshot captured when addFormItems builds the row. Every composition of this row reads the
     * title fields from it, so a new snapshot needs a new instance.
     */
    public final ProductReviewFormState2.Content $content;
    public final Function1<? super String, Unit> $onTitleChanged;

    public CommentSectionItem(ProductReviewFormState2.Content content, Function1<? super String, Unit> onTitleChanged) {
        this.$content = content;
        this.$onTitleChanged = onTitleChanged;
    }

    public final void Content(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped, and the previous output kept, when flag bit 1 is clear, bit 16 is
        // set and the composer allows skipping. Skipping rests only on these flags; the captured
        // fields are not compared here.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1538866045, changed, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormContent.<anonymous>.<anonymous>.<anonymous> (ProductReviewFormContent.kt:93)");
        }
        // Flag 24576 (8192 + 16384) sets both bits of the fifth argument's slot, the modifier.
        // That modifier is rebuilt from constants on every run.
        ProductReviewFormTitleKt.ProductReviewFormTitle(this.$content.getTitle().getLabel(), this.$content.getTitle().getText(), this.$content.getTitle().getValue(), this.$onTitleChanged, ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), composer, 24576, 0);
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
