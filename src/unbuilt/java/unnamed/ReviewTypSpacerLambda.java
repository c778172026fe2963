/*
 * Item content lambda that emits one Spacer 16 dp tall; invoke casts the item scope, Composer and
 * flag arguments and calls renderItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ReviewTypSpacerLambda implements Function3 {
    public static final ReviewTypSpacerLambda INSTANCE = new ReviewTypSpacerLambda();

    public final void renderItem(ItemScope itemScope, Composer composer, int i) {
        // A null receiver throws before any composition work.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Flags masked with 17 that equal 16, together with a skipping composer, keep the earlier
        // spacer and skip tracing.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-243192896, i, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.ComposableSingletons$CompanyReviewTypScreenKt.lambda-1.<anonymous> (CompanyReviewTypScreen.kt:276)");
        }
        // The height is built from 16 through the Dp constructor on the empty Modifier companion.
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderItem((ItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
