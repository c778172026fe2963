/*
 * Draws the body of the sticky filter header while AnimatedVisibility shows it: a Surface filled
 * with the theme's surface colour, whose content is a FilterSortingContent built from the same
 * model and callback this object holds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.theme.PromTheme;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class FilterAnimatedContent implements Function3 {
    public final ReviewOverlayUiModel model;
    public final Function1 onUserInteraction;

    public FilterAnimatedContent(ReviewOverlayUiModel productReviewsModel, Function1 onUserInteraction) {
        this.model = productReviewsModel;
        this.onUserInteraction = onUserInteraction;
    }

    public final void content(AnimatedVisibilityScope AnimatedVisibility, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1388042520, changed, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.filterBlock.<anonymous>.<anonymous> (ProductReviewListingContent.kt:299)");
        }
        // The inner content is wrapped by rememberComposableLambda under key 803807277, the same
        // key FilterSortingContent traces with. The lambda instance is therefore kept across
        // recompositions, and only its captured model and callback are refreshed.
        ComposeJvm.Surface_T9BRK9s(null, null, PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getSurface(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(803807277, true, new FilterSortingContent(this.model, this.onUserInteraction), composer, 54), composer, 12582912, 123);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Bridges the untyped Function3 call from AnimatedVisibility to content. The third
        // argument must be a Number, or the cast throws.
        content((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
