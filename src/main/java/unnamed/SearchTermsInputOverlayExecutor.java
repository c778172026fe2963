/*
 * Executes the actions and intents of an overlay that holds two search term inputs. An Initialize
 * action builds the two terms from the given texts, then dispatches them along with localized
 * title and button strings. An intent either replaces one term's text, keeping its title and
 * placeholder, or submits. On submit, if the state reports every term filled, the texts are
 * tracked through analytics and published as a Submitted label. Updates read the current list
 * through state() and change it only by dispatching a modified copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.feature.multi.search.listing.localisation.FeatureMultiSearchListingStringResource;
import ua.midanor.b2c.core.logger.Logger;
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor;

public final class SearchTermsInputOverlayExecutor extends CoroutineExecutor {
    public static final Companion Companion = new Companion(null);
    public final SearchAnalytics analytics;
    public final SearchTermMapper createSearchTermsUseCase;
    public final Logger logger;
    public final LocalisationService localisation;

    public static final int $stable;

    static {
        $stable = 8;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    public SearchTermsInputOverlayExecutor(SearchAnalytics analytics, SearchTermMapper createSearchTermsUseCase, Logger logger, LocalisationService localisation) {
        super();
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(createSearchTermsUseCase, "createSearchTermsUseCase");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.analytics = analytics;
        this.createSearchTermsUseCase = createSearchTermsUseCase;
        this.logger = logger;
        this.localisation = localisation;
    }

    private final void submitSearchTerms() {
        // Submission proceeds only when allSearchTermsFilled reports true; otherwise the method
        // returns without tracking or sending anything.
        if (!((SearchTermsOverlayState) state()).allSearchTermsFilled()) {
            return;
        }
        Iterable searchTerms = (Iterable) ((SearchTermsOverlayState) state()).getSearchTerms();
        // Capacity comes from the collection size when the size is known, otherwise 10. The texts
        // keep the order of the terms.
        ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(searchTerms, 10));
        for (SearchTerm itemModel : (Iterable<SearchTerm>) searchTerms) {
            texts.add(itemModel.getText());
        }
        this.analytics.trackSearchTerms(texts);
        // The same list is tracked first and then published.
        publish(new OverlayState.Submitted(texts));
    }

    public final void initializeOverlay(SearchTermsAction.Initialize initialize) {
        // Always produces exactly two texts: missing positions become empty strings and texts
        // beyond index 1 are dropped. For example, ["milk"] gives ["milk", ""], and ["a", "b",
        // "c"] gives ["a", "b"].
        ArrayList terms = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            String term = CollectionsKt.getOrNull(initialize.getParams().getSearchTermTexts(), i);
            if (term == null) {
                term = "";
            }
            terms.add(term);
        }
        dispatch(new SearchAction.UpdateSearchTerms(this.createSearchTermsUseCase.toSearchTermItems(terms)));
        // The localized strings are dispatched after the terms, as a separate second message.
        dispatch(new SearchAction.SetLocalizationStrings(this.localisation.formatString(FeatureMultiSearchListingStringResource.MULTI_SEARCH_OVERLAY_TITLE), this.localisation.formatString(FeatureMultiSearchListingStringResource.MULTI_SEARCH_OVERLAY_BUTTON)));
    }

    public final void updateSearchTerm(SearchEvent.SearchTermUpdated searchTermUpdated) {
        // An index of 2 or more is logged as an error and ignored. A negative index passes this
        // check, but getOrNull then returns null and the update is dropped without logging.
        if (searchTermUpdated.getSearchTermIndex() >= 2) {
            this.logger.log(LogLevel.ERROR, "SearchTermsInputOverlayExecutor", "", new IndexOutOfBoundsException("searchTermIndex is greater than Constants.MAX_SEARCH_TERMS"), null);
            return;
        }
        // Works on a mutable copy, so the list held in the current state is left unchanged until
        // the new list is dispatched.
        List searchTerms = CollectionsKt.toMutableList((Collection) ((SearchTermsOverlayState) state()).getSearchTerms());
        SearchTerm itemModel = (SearchTerm) CollectionsKt.getOrNull(searchTerms, searchTermUpdated.getSearchTermIndex());
        if (itemModel == null) {
            return;
        }
        searchTerms.set(searchTermUpdated.getSearchTermIndex(), itemModel.copy(itemModel.getTitle(), itemModel.getPlaceholder(), searchTermUpdated.getSearchTermText()));
        dispatch(new SearchAction.UpdateSearchTerms(searchTerms));
    }

    public void handleAction(SearchTermsAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Initialize is the only action handled; any other action throws
        // NoWhenBranchMatchedException.
        if (!(action instanceof SearchTermsAction.Initialize)) {
            throw new NoWhenBranchMatchedException();
        }
        initializeOverlay((SearchTermsAction.Initialize) action);
    }

    public void handleIntent(SearchEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Two intent types are handled; any other type throws NoWhenBranchMatchedException.
        if (intent instanceof SearchEvent.SearchTermUpdated) {
            updateSearchTerm((SearchEvent.SearchTermUpdated) intent);
        } else if (intent instanceof SearchEvent.ActionButtonClicked) {
            submitSearchTerms();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void executeAction(Object action) {
        handleAction((SearchTermsAction) action);
    }

    @Override
    public void executeIntent(Object intent) {
        handleIntent((SearchEvent) intent);
    }
}
