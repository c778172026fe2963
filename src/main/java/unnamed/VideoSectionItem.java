/*
 * Renders the lazy-list row for the pros text field. It reads the title and hint from string
 * resources, takes the value and error from the content's pros entry, and shows them with
 * ProductReviewFormField at full width. Each edit goes to the captured pros callback. addFormItems
 * places it sixth under lambda and trace key -69964485.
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

public final class VideoSectionItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final ProductReviewFormState2.Content $content;
    /**
     * Receives each edited pros string; this class only forwards it.
     */
    public final Function1<? super String, Unit> $onProsChanged;

    public VideoSectionItem(ProductReviewFormState2.Content content, Function1<? super String, Unit> onProsChanged) {
        this.$content = content;
        this.$onProsChanged = onProsChanged;
    }

    public final void Content(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipped when bit 1 of the flags is clear, bit 16 is set and the composer permits it.
        // Otherwise the field is rebuilt from the captured snapshot.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-69964485, changed, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormContent.<anonymous>.<anonymous>.<anonymous> (ProductReviewFormContent.kt:113)");
        }
        // The value and error both come from the same pros entry. 196608 (65536 + 131072) fills
        // the sixth argument's slot, the modifier made from constants.
        ProductReviewFormFieldKt.ProductReviewFormField(StringResources_androidKt.stringResource(StringKeys.prosTitle, composer, 0), StringResources_androidKt.stringResource(StringKeys.prosHint, composer, 0), this.$content.getPros().getValue(), this.$content.getPros().getError(), this.$onProsChanged, ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), composer, 196608, 0);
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
