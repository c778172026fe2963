/*
 * Renders the lazy-list row for the cons text field. Its title and hint come from string
 * resources, and the value and error come from the content's cons entry. The row calls
 * ProductReviewFormField at full width, and each edit goes to the captured change callback.
 * addFormItems places it seventh, and it shares trace and lambda key -874379750 with that call
 * site.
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

public final class ConsSectionItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    /**
     * Captured form snapshot; only its cons entry is read.
     */
    public final ProductReviewFormState2.Content $content;
    public final Function1<? super String, Unit> $onConsChanged;

    public ConsSectionItem(ProductReviewFormState2.Content content, Function1<? super String, Unit> onConsChanged) {
        this.$content = content;
        this.$onConsChanged = onConsChanged;
    }

    public final void Content(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped when flag bit 1 is clear, bit 16 is set and the composer permits
        // skipping. Otherwise the field is recomposed from the snapshot.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-874379750, changed, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormContent.<anonymous>.<anonymous>.<anonymous> (ProductReviewFormContent.kt:124)");
        }
        // Both strings are looked up again on every composition, so a configuration change picks
        // up new text. Flag 196608 (65536 + 131072) fills the sixth argument's slot, the constant
        // full-width modifier.
        ProductReviewFormFieldKt.ProductReviewFormField(StringResources_androidKt.stringResource(StringKeys.consTitle, composer, 0), StringResources_androidKt.stringResource(StringKeys.consHint, composer, 0), this.$content.getCons().getValue(), this.$content.getCons().getError(), this.$onConsChanged, ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), composer, 196608, 0);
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
