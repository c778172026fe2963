/*
 * MVIKotlin reducer that turns a search terms overlay state and a search action into the next
 * state. It copies the old state and replaces only the fields that the action carries.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProductStateReducer implements Reducer {
    public SearchTermsOverlayState reduce(SearchTermsOverlayState searchTermsOverlayState, SearchAction searchAction) {
        Intrinsics.checkNotNullParameter(searchTermsOverlayState, "<this>");
        Intrinsics.checkNotNullParameter(searchAction, "msg");
        if (searchAction instanceof SearchAction.UpdateSearchTerms) {
            // Mask 3 keeps the state's first two fields and swaps in the new search terms.
            return SearchTermsOverlayState.copyDefault(searchTermsOverlayState, null, null, ((SearchAction.UpdateSearchTerms) searchAction).getSearchTerms(), 3, null);
        }
        if (searchAction instanceof SearchAction.SetLocalizationStrings) {
            SearchAction.SetLocalizationStrings setLocalizationStrings = (SearchAction.SetLocalizationStrings) searchAction;
            // Mask 4 keeps the current search terms while both titles are replaced.
            return SearchTermsOverlayState.copyDefault(searchTermsOverlayState, setLocalizationStrings.getOverlayTitle(), setLocalizationStrings.getActionButtonTitle(), null, 4, null);
        }
        // Any other action subtype ends here with an exception.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object reduce(Object state, Object msg) {
        return reduce((SearchTermsOverlayState) state, (SearchAction) msg);
    }
}
