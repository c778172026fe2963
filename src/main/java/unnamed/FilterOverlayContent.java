/*
 * Composable body that renders the review filter content with fixed sample data and callbacks that
 * do nothing. The Function2 entry point unboxes the composer and change flags and calls content.
 * content builds five rating items (1 to 5, only 2 selected) and one unselected COMMENT name
 * filter, remembers one no-op lambda for each of the four callbacks, and passes everything to
 * ProfileCompanyReviewFilterContent. One shared INSTANCE is enough because the class holds no
 * state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.profile.company.review.model.ProfileCompanyReviewNameFilterUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class FilterOverlayContent implements Function2 {
    public static final FilterOverlayContent INSTANCE = new FilterOverlayContent();

    /**
     * Checks that the clicked name filter is not null and otherwise ignores it; it backs the
     * remembered name-filter callback.
     */
    public static final Unit ignoreNameFilterClick(ReviewFilterItem.NameFilter it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Same as the name-filter handler, but for rating items.
     */
    public static final Unit ignoreRatingClick(ReviewFilterItem.Rating it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreFirstAction() {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreSecondAction() {
        return Unit.INSTANCE;
    }

    /**
     * Adapts the generic two-argument call from the Compose runtime; the second argument must be a
     * Number holding the change flags.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Skips the whole body when the low two flag bits equal 2 and the composer allows
        // skipping; e.g. changed = 2 may skip, while 0, 1 or 3 always draw.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-798874189, changed, -1, "ua.midanor.b2c.feature.profile.company.review.dialog.ComposableSingletons$ProfileCompanyReviewFilterOverlayFragmentKt.lambda-2.<anonymous> (ProfileCompanyReviewFilterOverlayFragment.kt:251)");
        }
        // Sample ratings in ascending order; Rating(2, true) is the only selected one.
        List ratings = CollectionsKt.listOf(new ReviewFilterItem.Rating(1, false), new ReviewFilterItem.Rating(2, true), new ReviewFilterItem.Rating(3, false), new ReviewFilterItem.Rating(4, false), new ReviewFilterItem.Rating(5, false));
        List nameFilters = CollectionsKt.listOf(new ReviewFilterItem.NameFilter(ProfileCompanyReviewNameFilterUiModel.COMMENT, false));
        // Each no-op callback is remembered so it keeps its identity across recompositions
        composer.startReplaceGroup(2064718720);
        Object rememberedRating = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The slot holds Empty only when this group is composed for the first time, so the lambda
        // is created once and later compositions read it back.
        if (rememberedRating == companion.getEmpty()) {
            rememberedRating = new Function1() {
                @Override
                public final Object invoke(Object rating) {
                    return FilterOverlayContent.ignoreRatingClick((ReviewFilterItem.Rating) rating);
                }
            };
            composer.updateRememberedValue(rememberedRating);
        }
        Function1 onRatingClick = (Function1) rememberedRating;
        composer.endReplaceGroup();
        // Each callback gets its own replace group, so the four remembered values occupy separate
        // slots and are read back in the same order.
        composer.startReplaceGroup(2064719872);
        Object rememberedNameFilter = composer.rememberedValue();
        if (rememberedNameFilter == companion.getEmpty()) {
            rememberedNameFilter = new Function1() {
                @Override
                public final Object invoke(Object nameFilter) {
                    return FilterOverlayContent.ignoreNameFilterClick((ReviewFilterItem.NameFilter) nameFilter);
                }
            };
            composer.updateRememberedValue(rememberedNameFilter);
        }
        Function1 onNameFilterClick = (Function1) rememberedNameFilter;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2064721056);
        Object rememberedFirst = composer.rememberedValue();
        if (rememberedFirst == companion.getEmpty()) {
            rememberedFirst = new Function0() {
                @Override
                public final Object invoke() {
                    return FilterOverlayContent.ignoreFirstAction();
                }
            };
            composer.updateRememberedValue(rememberedFirst);
        }
        Function0 onFirstAction = (Function0) rememberedFirst;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2064722240);
        Object rememberedSecond = composer.rememberedValue();
        if (rememberedSecond == companion.getEmpty()) {
            rememberedSecond = new Function0() {
                @Override
                public final Object invoke() {
                    return FilterOverlayContent.ignoreSecondAction();
                }
            };
            composer.updateRememberedValue(rememberedSecond);
        }
        Function0 onSecondAction = (Function0) rememberedSecond;
        composer.endReplaceGroup();
        // Passes false as the first argument, then the two sample lists and the four remembered
        // callbacks in the order rating, name filter, first action, second action.
        CompanyReviewFilterContentKt.ProfileCompanyReviewFilterContent(false, ratings, nameFilters, onRatingClick, onNameFilterClick, onFirstAction, onSecondAction, composer, 1797126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
