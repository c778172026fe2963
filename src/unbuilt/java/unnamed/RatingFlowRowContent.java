/*
 * Content lambda for the rating FlowRow. It draws five star filters for ratings 1 through 5 and
 * marks each one selected when filterState's withRatings contains that rating. Each tap calls
 * onRatingSelected with its rating. The untyped invoke casts its arguments and forwards to the
 * typed one.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class RatingFlowRowContent implements Function3 {
    public final CompanyReviewFiltersOverlayFragment.FilterState filterState;
    public final Function1 onRatingSelected;

    public RatingFlowRowContent(CompanyReviewFiltersOverlayFragment.FilterState filterState, Function1 onRatingSelected) {
        this.filterState = filterState;
        this.onRatingSelected = onRatingSelected;
    }

    /**
     * Boxes the rating and hands it to the callback, returning Unit to fit a Function0 body.
     */
    public static final Unit invoke$lambda$1$lambda$0(Function1 onRatingSelected, int rating) {
        onRatingSelected.invoke(Integer.valueOf(rating));
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.FlowRowScope flowRowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Skipped only when changed has bit 16 set and bit 1 clear and the composer allows
        // skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1252270747, changed, -1, "ua.midanor.b2c.feature.company.review.listing.dialog.allFilters.CompanyReviewListingFiltersOverlay.<anonymous>.<anonymous>.<anonymous> (CompanyReviewListingFiltersOverlayFragment.kt:215)");
        }
        final CompanyReviewFiltersOverlayFragment.FilterState filterState = this.filterState;
        final Function1 callback = this.onRatingSelected;
        // One star filter per rating from 1 to 5.
        for (int rating = 1; rating < 6; rating++) {
            boolean selected = filterState.getWithRatings().contains(Integer.valueOf(rating));
            composer.startReplaceGroup(323833311);
            // Each iteration reads two slots in its own replace group under one shared key, so the
            // five groups are told apart by order, and | keeps both changed calls running. The tap
            // lambda is rebuilt only when the callback or this slot's rating differs.
            boolean callbackChanged = composer.changed(callback) | composer.changed(rating);
            Object cached = composer.rememberedValue();
            if (callbackChanged || cached == Composer.Companion.getEmpty()) {
                // Captures this iteration's rating rather than the loop counter, so the third star
                // always reports 3.
                final int selectedRating = rating;
                cached = (Function0) () -> RatingFlowRowContent.invoke$lambda$1$lambda$0(callback, selectedRating);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceGroup();
            // Each star gets a 1 dp border in the theme's neutral border color.
            StarFilterKt.StarFilter(rating, selected, (Function0) cached, null, ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getNeutral().getBorder()), composer, 0, 8);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((androidx.compose.foundation.layout.FlowRowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
