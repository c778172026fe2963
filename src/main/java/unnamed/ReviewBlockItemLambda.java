/*
 * Renders one lazy-list item holding the ask-for-review block, tagged with the
 * COMPANY_REVIEW_LISTING source and padded 12 dp on its first three sides. INSTANCE is wrapped by
 * CompanyReviewListScreenKt2.reviewBlockItem, and invoke casts the generic arguments and forwards
 * them to renderReviewBlockItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.block.AskReviewBlockSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ReviewBlockItemLambda implements Function3 {
	public static final ReviewBlockItemLambda INSTANCE = new ReviewBlockItemLambda();

	public final void renderReviewBlockItem(LazyItemScope item, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(item, "$this$item");
		// With changed = 16, 16 & 17 gives 16, so the body is skipped when the composer allows
		// skipping. With changed = 17 or 0 the test fails and the block is drawn.
		if ((changed & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1924187651, changed, -1, "ua.midanor.b2c.feature.company.review.listing.activity.compose.ComposableSingletons$CompanyReviewListScreenKt.lambda-1.<anonymous> (CompanyReviewListScreen.kt:195)");
			}
			// The first three padding values are 12 dp each, and the fourth is left to the
			// helper's default.
			AskReviewBlockKt.AskReviewBlock(new AskReviewBlockUiPayload(AskReviewBlockSource.COMPANY_REVIEW_LISTING), ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(12), ComposeJvm.Dp_constructor_impl(12), ComposeJvm.Dp_constructor_impl(12), 0.0f, 8, null), false, null, null, composer, AskReviewBlockUiPayload.$stable, 28);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}

	@Override
	public Object invoke(Object item, Object composer, Object changed) {
		// The casts throw ClassCastException if other types arrive, and the result is always Unit.
		renderReviewBlockItem((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
