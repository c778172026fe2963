/*
 * Renders the last lazy-list row, the publish section. It passes the content's publish state and
 * two callbacks, publish and rules, to ProductReviewFormPublish. The modifier fills the width and
 * adds 16 dp at the end. addFormItems places it ninth under lambda and trace key 1811757016.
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

public final class RulesSectionItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final ProductReviewFormState2.Content $content;
    /**
     * Forwarded to the publish block, which decides when to call it.
     */
    public final Function0<Unit> $onPublishClick;
    public final Function0<Unit> $onRulesClicked;

    public RulesSectionItem(ProductReviewFormState2.Content content, Function0<Unit> onPublishClick, Function0<Unit> onRulesClicked) {
        this.$content = content;
        this.$onPublishClick = onPublishClick;
        this.$onRulesClicked = onRulesClicked;
    }

    public final void Content(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The row is skipped when bit 1 of the flags is clear, bit 16 is set and the composer
        // allows skipping. The publish state is then not read.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1811757016, changed, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormContent.<anonymous>.<anonymous>.<anonymous> (ProductReviewFormContent.kt:147)");
        }
        // Padding mask 7 (1 + 2 + 4) defaults the first three padding values, so only the fourth,
        // 16 dp, is applied. 3072 (1024 + 2048) marks the fourth argument's slot, the modifier,
        // built from constants.
        ProductReviewFormPublishKt.ProductReviewFormPublish(this.$content.getPublish(), this.$onPublishClick, this.$onRulesClicked, ComposeJvm.padding_qDBjuR0_default(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(16), 7, null), composer, 3072, 0);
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
