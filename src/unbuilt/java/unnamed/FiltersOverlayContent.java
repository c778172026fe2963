/*
 * Composable body of the filters sheet. From one snapshot of the draft FilterState and the owning
 * fragment, it decides whether confirm is enabled and passes the draft plus four callbacks to
 * filtersOverlayInternal. The callbacks are remembered across recompositions and rebuilt only when
 * the fragment instance changes. The toggle and reset callbacks rewrite the fragment's stateFlow
 * through compare-and-set loops, which recomposes this content with the new draft. The apply
 * callback reads the draft and dispatches a ReviewFilterChanged intent that keeps the store's
 * current sort.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompanyReviewFiltersOverlayFragment.FilterState;

import ua.midanor.b2c.feature.company.review.listing.model.NameFilterUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FiltersOverlayContent implements
        Function2 {

    /**
     * Snapshot taken at the last recomposition. The callbacks ignore it and read the fragment's
     * stateFlow directly.
     */
    public final FilterState state;
    /**
     * Source of the draft flow, the initial state and the store for every callback.
     */
    public final CompanyReviewFiltersOverlayFragment fragment;

    public FiltersOverlayContent(
            FilterState state,
            CompanyReviewFiltersOverlayFragment fragment) {

        this.state = state;
        this.fragment = fragment;
    }

    public final void Content(Composer $composer, int $changed) {

        if (($changed & 3) != 2 || !$composer.getSkipping()) {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1120677185,
                        $changed,
                        -1,
                        "ua.midanor.b2c.feature.company.review.listing.dialog.allFilters.CompanyReviewListingFiltersOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> " +
                                "(CompanyReviewListingFiltersOverlayFragment.kt:88)"
                );
            }

            boolean enableConfirm;

            // Confirm is enabled only while the draft differs from the filter the sheet opened
            // with. Example: with initial ratings {5} and no name filters, a reset to the empty
            // state makes them differ, so confirm is enabled.
            if (!Intrinsics.areEqual(
                    this.state,
                    CompanyReviewFiltersOverlayFragment.initialStateOf(this.fragment)
            )) {
                enableConfirm = true;
            } else {
                enableConfirm = false;
            }

            // toggleNameFilter(boolean, NameFilterUiModel)
            $composer.startReplaceGroup(2055524766);

            CompanyReviewFiltersOverlayFragment fragment1 = this.fragment;
            // Each remembered group rebuilds its lambda only when the fragment instance changed or
            // no value is stored yet. Ordinary recompositions therefore pass the same callback
            // objects down.
            boolean changed1 = $composer.changedInstance(fragment1);

            Object rememberedListener = $composer.rememberedValue();

            if (changed1 || rememberedListener == Composer.Companion.getEmpty()) {

                rememberedListener =
                        (Function2) (checked, item) ->
                                FiltersOverlayContent.toggleNameFilter$lambda$16(
                                        fragment1,
                                        (Boolean) checked,
                                        (NameFilterUiModel) item
                                );

                $composer.updateRememberedValue(rememberedListener);
            }

            Function2 toggleNameFilter =
                    (Function2) rememberedListener;

            // Each startReplaceGroup must be matched by this endReplaceGroup before the next
            // group, so every callback keeps its own remembered slot.
            $composer.endReplaceGroup();


            // toggleRating(int)
            $composer.startReplaceGroup(2055600530);

            CompanyReviewFiltersOverlayFragment fragment2 = this.fragment;
            boolean changed2 = $composer.changedInstance(fragment2);

            Object rememberedListener2 = $composer.rememberedValue();

            if (changed2 || rememberedListener2 == Composer.Companion.getEmpty()) {

                rememberedListener2 =
                        (Function1) rating ->
                                FiltersOverlayContent.toggleRating$lambda$17(
                                        fragment2,
                                        (Integer) rating
                                );

                $composer.updateRememberedValue(rememberedListener2);
            }

            Function1 toggleRating =
                    (Function1) rememberedListener2;

            $composer.endReplaceGroup();


            // resetFilters()
            $composer.startReplaceGroup(2055555217);

            CompanyReviewFiltersOverlayFragment fragment3 = this.fragment;
            boolean changed3 = $composer.changedInstance(fragment3);

            Object rememberedResetFilters = $composer.rememberedValue();

            if (changed3 || rememberedResetFilters == Composer.Companion.getEmpty()) {

                rememberedResetFilters =
                        (Function0) () ->
                                FiltersOverlayContent.resetFilters$lambda$19(
                                        fragment3
                                );

                $composer.updateRememberedValue(rememberedResetFilters);
            }

            Function0 resetFilters =
                    (Function0) rememberedResetFilters;

            $composer.endReplaceGroup();


            // applyFilters()
            $composer.startReplaceGroup(2055562457);

            CompanyReviewFiltersOverlayFragment fragment4 = this.fragment;
            boolean changed4 = $composer.changedInstance(fragment4);

            Object rememberedApplyFilters = $composer.rememberedValue();

            if (changed4 || rememberedApplyFilters == Composer.Companion.getEmpty()) {

                rememberedApplyFilters =
                        (Function0) () ->
                                FiltersOverlayContent.applyFilters$lambda$20(
                                        fragment4
                                );

                $composer.updateRememberedValue(rememberedApplyFilters);
            }

            Function0 applyFilters =
                    (Function0) rememberedApplyFilters;

            $composer.endReplaceGroup();


            // Only the draft snapshot, the confirm flag and the remembered callbacks reach the
            // internal composable; it never sees the fragment itself.
            CompanyReviewListingFiltersOverlayFragmentKt.filtersOverlayInternal(
                    this.state,
                    enableConfirm,
                    toggleNameFilter,
                    toggleRating,
                    resetFilters,
                    applyFilters,
                    $composer,
                    0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {

            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object a, Object b) {
        return q(a, b);
    }

    /**
     * Unboxes the Compose arguments, runs Content and returns Unit, as Function2 requires.
     */
    public Object q(Object a, Object b) {

        Composer composer = (Composer) a;
        int i = ((Number) b).intValue();

        this.Content(composer, i);

        return Unit.INSTANCE;
    }

    public static final Unit resetFilters$lambda$19(
            CompanyReviewFiltersOverlayFragment fragment3) {

        MutableStateFlow flow =
                CompanyReviewFiltersOverlayFragment.stateFlowOf(fragment3);

        // Retries until compareAndSet succeeds, so a reset that races with another edit still ends
        // in the empty state.
        while (true) {

            Object prev = flow.getValue();

            FilterState newState =
                    FilterState.Companion.empty();

            if (flow.compareAndSet(prev, newState)) {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Reads the current draft through the fragment's stateFlow, not the snapshot, turns the rating
     * set into a list and derives three flags for comments, video and photo. The sort type and
     * order are taken from the store's state, so applying filters leaves sorting as it is.
     */
    public static final Unit applyFilters$lambda$20(
            CompanyReviewFiltersOverlayFragment fragment4) {

        StoreDelegate viewModel =
                CompanyReviewFiltersOverlayFragment.viewModelOf(fragment4);

        MutableStateFlow flow =
                CompanyReviewFiltersOverlayFragment.stateFlowOf(fragment4);

        List ratings =
                CollectionsKt.toList(
                        ((FilterState) flow.getValue())
                                .getWithRatings()
                );

        boolean hasComments =
                ((FilterState) flow.getValue())
                        .getSelectedNameFilters()
                        .contains(NameFilterUiModel.HAS_COMMENTS);

        boolean hasVideo =
                ((FilterState) flow.getValue())
                        .getSelectedNameFilters()
                        .contains(NameFilterUiModel.HAS_VIDEO);

        boolean hasPhoto =
                ((FilterState) flow.getValue())
                        .getSelectedNameFilters()
                        .contains(NameFilterUiModel.HAS_PHOTO);

        ListingIntent.ReviewFilterChanged action =
                new ListingIntent.ReviewFilterChanged(
                        ratings,
                        hasComments,
                        hasVideo,
                        hasPhoto,
                        CompanyReviewFiltersOverlayFragment.viewModelOf(fragment4)
                                .getState()
                                .d()
                                .getSortType(),
                        CompanyReviewFiltersOverlayFragment.viewModelOf(fragment4)
                                .getState()
                                .d()
                                .getSortOrder()
                );

        // The intent goes to the store before the fragment's own follow-up call.
        viewModel.dispatchIntent(action);

        fragment4.V3();

        return Unit.INSTANCE;
    }

    /**
     * Adds or removes one name filter in the draft depending on a, the checked value from the UI.
     * Ratings are never touched because copy$default is called with mask 1.
     */
    public static final Unit toggleNameFilter$lambda$16(
            CompanyReviewFiltersOverlayFragment fragment1,
            boolean a,
            NameFilterUiModel nameFilterUiModel) {

        Intrinsics.checkNotNullParameter(nameFilterUiModel, "nameFilterUiModel");

        MutableStateFlow flow =
                CompanyReviewFiltersOverlayFragment.stateFlowOf(fragment1);

        if (a) {

            while (true) {

                Object prev = flow.getValue();
                FilterState s = (FilterState) prev;

                FilterState current =
                        (FilterState) flow.getValue();

                // The new selection comes from SetOperations.plusElements applied to the current
                // selection and the toggled filter. The loop recomputes it if the flow changed
                // before compareAndSet.
                Set updated =
                        SetOperations.plusElements(
                                ((FilterState) flow.getValue()).getSelectedNameFilters(),
                                SetBuildersKt.d(nameFilterUiModel)
                        );

                FilterState newState =
                        FilterState.copy$default(current, null, updated, 1, null);

                if (flow.compareAndSet(prev, newState)) {
                    return Unit.INSTANCE;
                }
            }

        } else {

            while (true) {

                Object prev = flow.getValue();
                FilterState s = (FilterState) prev;

                FilterState current =
                        (FilterState) flow.getValue();

                // Removal keeps every entry except the toggled one, compared by identity, which is
                // exact for enum constants. Example: unchecking HAS_VIDEO in {HAS_PHOTO,
                // HAS_VIDEO} gives {HAS_PHOTO}; removing a filter that is absent leaves the set
                // unchanged.
                Collection selected = new ArrayList();
                for (Object item : (Iterable) ((FilterState) flow.getValue()).getSelectedNameFilters()) {
                    if (item == nameFilterUiModel) {
                        continue;
                    }
                    selected.add(item);
                }

                FilterState newState =
                        FilterState.copy$default(current, null, CollectionsKt.toSet(selected), 1, null);

                if (flow.compareAndSet(prev, newState)) {
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /**
     * Toggles one rating: if the draft already contains it, the rating is removed, otherwise it is
     * combined in through SetOperations.plusElements. Mask 2 keeps the name filters unchanged.
     */
    public static final Unit toggleRating$lambda$17(
            CompanyReviewFiltersOverlayFragment fragment2,
            int rating) {


        MutableStateFlow flow =
                CompanyReviewFiltersOverlayFragment.stateFlowOf(fragment2);


        // The choice between removing and adding is made once, before either retry loop starts.
        if (((FilterState) flow.getValue())
                .getWithRatings()
                .contains(rating)) {


            while (true) {

                Object prev = flow.getValue();
                FilterState s = (FilterState) prev;

                FilterState current =
                        (FilterState) flow.getValue();

                Collection ratings = new ArrayList();
                // Drops entries whose int value equals rating. Example: {4, 5} with rating 5
                // becomes {4}, and rating 3 on {4, 5} would leave it unchanged here.
                for (Object item : (Iterable) ((FilterState) flow.getValue()).getWithRatings()) {
                    if (rating == ((Number) item).intValue()) {
                        continue;
                    }
                    ratings.add(item);
                }

                FilterState newState =
                        FilterState.copy$default(current, CollectionsKt.toSet(ratings), null, 2, null);

                if (flow.compareAndSet(prev, newState)) {
                    return Unit.INSTANCE;
                }
            }


        } else {


            while (true) {

                Object prev = flow.getValue();
                FilterState s = (FilterState) prev;

                FilterState current =
                        (FilterState) flow.getValue();

                Set updated =
                        SetOperations.plusElements(
                                ((FilterState) flow.getValue()).getWithRatings(),
                                SetBuildersKt.d(rating)
                        );

                // Only withRatings is replaced; compareAndSet against prev makes the loop retry if
                // another edit landed first.
                FilterState newState =
                        FilterState.copy$default(current, updated, null, 2, null);

                if (flow.compareAndSet(prev, newState)) {
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
