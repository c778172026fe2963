/*
 * Renders one lazy-list item that is only a 12 dp tall Spacer. INSTANCE is wrapped by
 * CompanyReviewListScreenKt2.spacerItem, and invoke casts the generic arguments and forwards them
 * to renderSpacerItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SpacerItemLambda implements Function3 {
	public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

	public final void renderSpacerItem(LazyItemScope item, Composer composer, int changed) {
		// A null receiver scope throws here, before anything is composed.
		Intrinsics.checkNotNullParameter(item, "$this$item");
		// This is the same skip test as the review-block item: changed = 16 skips when the
		// composer allows it, and 17 or 0 composes.
		if ((changed & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(265266498, changed, -1, "ua.midanor.b2c.feature.company.review.listing.activity.compose.ComposableSingletons$CompanyReviewListScreenKt.lambda-2.<anonymous> (CompanyReviewListScreen.kt:224)");
			}
			androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(12)), composer, 6);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}

	@Override
	public Object invoke(Object item, Object composer, Object changed) {
		// The casts throw ClassCastException on other types, and Unit is always returned.
		renderSpacerItem((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
