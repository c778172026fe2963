/*
 * Bottom-sheet dialog that edits review filters (ratings and name-based flags) in a Compose UI and
 * then applies them to the listing store. The StoreDelegate is resolved lazily through Koin. Its
 * current filter is read once into initialState, which onCreate copies into stateFlow, the
 * editable draft. onCreateView collects stateFlow and renders FiltersOverlayContent, whose
 * callbacks change the draft and, on apply, send it back to the store. The static accessors let
 * that content class reach the draft, the initial state and the store.
 */
package unnamed;

import org.koin.core.component.KoinScopeComponent;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import ua.midanor.b2c.feature.company.review.listing.model.NameFilterUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;
import ua.midanor.b2c.core.design.theme.ThemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CompanyReviewFiltersOverlayFragment
        extends BottomSheetDialogFragment
        implements KoinScopeComponent {

    /**
     * SYNCHRONIZED lazy, so the Koin lookup in CompanyReviewStateFactory runs only once, even if
     * several threads read it first at the same time.
     */
    public final Lazy viewModel =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CompanyReviewStateFactory(this, null, null));

    /**
     * Built on first access from the store's filter at that moment and never rebuilt afterwards.
     * The content compares the draft against this value, the filter the sheet opened with.
     */
    public final Lazy initialState =
            LazyKt.lazy(() -> buildInitialState(this));
    /**
     * Draft filter that the sheet edits. It holds the empty state only until onCreate replaces it
     * with initialState.
     */
    public final MutableStateFlow stateFlow =
            StateFlowKt.MutableStateFlow(FilterState.Companion.empty());

    @Override
    public Scope getScope() {
        // The scope comes from CompanyReviewListingScopeHolder rather than one created for this
        // fragment.
        return CompanyReviewListingScopeHolder.INSTANCE.getOrCreateScope();
    }

    @Override
    public Koin getKoin() {
        return KoinScopeComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void closeScope() {
        KoinScopeComponent.DefaultImpls.closeScope(this);
    }

    public final FilterState getInitialState() {
        return (FilterState) this.initialState.getValue();
    }

    public final StoreDelegate getViewModel() {
        return (StoreDelegate) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MutableStateFlow flow = this.stateFlow;

        // Compare-and-set loop. The new value does not depend on the old one, so it acts as a
        // plain assignment and retries only if another writer changed the flow between read and
        // set. Reading getInitialState here forces the store lookup during onCreate.
        while (true) {
            Object old = flow.getValue();
            Object newValue = this.getInitialState();
            if (flow.compareAndSet(old, newValue)) {
                return;
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // A new ComposeView is built on each onCreateView call and carries the whole sheet UI.
        ComposeView view = new ComposeView(context);

        view.setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(
                        -891545754,
                        true,
                        new Function2() {
                            public final void compose(
                                    Composer $composer,
                                    int $changed) {

                                // Runs the body unless the changed flags allow skipping and the
                                // composer is skipping; in that case skipToGroupEnd jumps past it.
                                if (($changed & 3) != 2 || !$composer.getSkipping()) {

                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(
                                                -891545754,
                                                $changed,
                                                -1,
                                                "ua.midanor.b2c.feature.company.review.listing.dialog.allFilters.CompanyReviewListingFiltersOverlayFragment.onCreateView.<anonymous>.<anonymous> (CompanyReviewListingFiltersOverlayFragment.kt:85)"
                                        );
                                    }

                                    // Collects stateFlow with lifecycle awareness, so each new
                                    // draft emitted on the flow recomposes this block with that
                                    // value.
                                    FilterState value =
                                            (FilterState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                                                    CompanyReviewFiltersOverlayFragment.stateFlowOf(
                                                            CompanyReviewFiltersOverlayFragment.this
                                                    ), (androidx.lifecycle.LifecycleOwner) null, null, null,
                                                    $composer, 0, 7
                                            ).getValue();

                                    // Renders FiltersOverlayContent, capturing this draft snapshot
                                    // and the fragment, inside the app's PromTheme.
                                    ThemeKt.PromTheme(
                                            (Function2) ComposableLambdaKt.rememberComposableLambda(
                                                    1120677185,
                                                    true,
                                                    new FiltersOverlayContent(
                                                            value,
                                                            CompanyReviewFiltersOverlayFragment.this
                                                    ),
                                                    $composer,
                                                    54
                                            ),
                                            $composer,
                                            6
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
                                compose((Composer) a, ((Number) b).intValue());
                                return Unit.INSTANCE;
                            }
                        }
                )
        );

        return view;
    }

    /**
     * Turns the store's current filter into a draft. Ratings are copied into a set, so duplicate
     * ratings collapse. Each name filter yielded by NameFilterUiModel.f() is kept only if the
     * matching store flag is set. Example: withImage true, withComments true and withVideo false
     * give {HAS_PHOTO, HAS_COMMENTS}.
     */
    public static final FilterState buildInitialState(
            CompanyReviewFiltersOverlayFragment this$0) {

        CompanyReviewFilter storeState =
                this$0.getViewModel().getState().d();

        Set ratings = CollectionsKt.toSet(storeState.getWithRatings());
        Iterable iterable = NameFilterUiModel.f();
        Collection result = new ArrayList();

        for (Object element$iv : iterable) {

            NameFilterUiModel nameFilter = (NameFilterUiModel) element$iv;

            NameFilterUiModel mapped = null;

            switch (nameFilter) {

                case HAS_PHOTO:
                    if (storeState.getWithImage()) {
                        mapped = NameFilterUiModel.HAS_PHOTO;
                    }
                    break;

                case HAS_COMMENTS:
                    if (storeState.getWithComments()) {
                        mapped = NameFilterUiModel.HAS_COMMENTS;
                    }
                    break;

                case HAS_VIDEO:
                    if (storeState.getWithVideo()) {
                        mapped = NameFilterUiModel.HAS_VIDEO;
                    }
                    break;

                // Any constant other than the three handled ones makes the whole build throw
                // NoWhenBranchMatchedException, so a new name filter needs its own case here.
                default:
                    throw new NoWhenBranchMatchedException();
            }

            if (mapped != null) {
                result.add(mapped);
            }
        }

        // Converting to a set means the same filter yielded twice by the iteration is stored once.
        Set names = CollectionsKt.toSet(result);

        return new FilterState(ratings, names);
    }

    /**
     * initialStateOf, stateFlowOf and viewModelOf give FiltersOverlayContent and its callbacks
     * access to this fragment's private-use state.
     */
    public static final FilterState initialStateOf(
            CompanyReviewFiltersOverlayFragment fragment) {
        return fragment.getInitialState();
    }

    public static final MutableStateFlow stateFlowOf(
            CompanyReviewFiltersOverlayFragment $this$stateFlowOf) {
        return $this$stateFlowOf.stateFlow;
    }

    public static final StoreDelegate viewModelOf(
            CompanyReviewFiltersOverlayFragment $this$viewModelOf) {
        return $this$viewModelOf.getViewModel();
    }

    /**
     * Immutable draft holding the selected ratings and name filters. Value equality over both sets
     * drives the confirm-button check.
     */
    public static final class FilterState {
        public static final Companion Companion =
                new Companion(null);

        public static final int $stable = 8;

        public final Set withRatings;
        public final Set selectedNameFilters;

        public FilterState(
                Set withRatings,
                Set selectedNameFilters) {

            Intrinsics.checkNotNullParameter(withRatings, "withRatings");
            Intrinsics.checkNotNullParameter(selectedNameFilters, "selectedNameFilters");

            this.withRatings = withRatings;
            this.selectedNameFilters = selectedNameFilters;
        }

        public final Set getWithRatings() {
            return this.withRatings;
        }

        public final Set getSelectedNameFilters() {
            return this.selectedNameFilters;
        }

        public final FilterState copy(
                Set withRatings,
                Set selectedNameFilters) {

            Intrinsics.checkNotNullParameter(withRatings, "withRatings");
            Intrinsics.checkNotNullParameter(selectedNameFilters, "selectedNameFilters");

            return new FilterState(withRatings, selectedNameFilters);
        }

        /**
         * Bit 1 of mask keeps the current withRatings and bit 2 keeps the current
         * selectedNameFilters, ignoring the argument passed for that field. So mask 1 with a new
         * name set changes only the names.
         */
        public static FilterState copy$default(
                FilterState $this,
                Set withRatings,
                Set selectedNameFilters,
                int mask,
                Object o) {

            if ((mask & 1) != 0) {
                withRatings = $this.withRatings;
            }

            if ((mask & 2) != 0) {
                selectedNameFilters = $this.selectedNameFilters;
            }

            return $this.copy(withRatings, selectedNameFilters);
        }

        @Override
        public String toString() {
            // Prints as State(...), not with the class name.
            return "State(withRatings="
                    + this.withRatings
                    + ", selectedNameFilters="
                    + this.selectedNameFilters
                    + ")";
        }

        @Override
        public int hashCode() {
            // Set hashes follow the java.util.Set contract, so two empty sets give 0 * 31 + 0 = 0,
            // which is the hash of empty().
            return this.withRatings.hashCode() * 31
                    + this.selectedNameFilters.hashCode();
        }

        @Override
        public boolean equals(Object other) {

            if (this == other) return true;
            if (!(other instanceof FilterState)) return false;

            FilterState that = (FilterState) other;

            if (!Intrinsics.areEqual(this.withRatings, that.withRatings)) {
                return false;
            }

            if (!Intrinsics.areEqual(
                    this.selectedNameFilters,
                    that.selectedNameFilters
            )) {
                return false;
            }

            return true;
        }

        public static final class Companion {

            public Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            /**
             * New state with no ratings and no name filters. It serves as the placeholder before
             * onCreate and as the target of a reset.
             */
            public final FilterState empty() {
                return new FilterState(
                        SetsKt.emptySet(),
                        SetsKt.emptySet()
                );
            }
        }
    }
}
