/*
 * Immutable state of a search-terms overlay: an overlay title, an action-button title and a list
 * of terms. copy and copyDefault build changed instances, allSearchTermsFilled reports whether
 * every term has non-blank text, and equality compares all three fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchTermsOverlayState {

    public final String actionButtonTitle;

    public final String overlayTitle;

    /**
     * Expected to hold SearchTerm elements, since allSearchTermsFilled casts each one.
     */
    public final List searchTerms;

    public SearchTermsOverlayState(String overlayTitle, String actionButtonTitle, List searchTerms) {
        Intrinsics.checkNotNullParameter(overlayTitle, "overlayTitle");
        Intrinsics.checkNotNullParameter(actionButtonTitle, "actionButtonTitle");
        Intrinsics.checkNotNullParameter(searchTerms, "searchTerms");
        this.overlayTitle = overlayTitle;
        this.actionButtonTitle = actionButtonTitle;
        this.searchTerms = searchTerms;
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: bit 1 for overlayTitle,
     * bit 2 for actionButtonTitle, bit 4 for searchTerms. For example, mask 5 keeps the title and
     * the list and takes the new action-button title. The marker argument is ignored.
     */
    public static SearchTermsOverlayState copyDefault(SearchTermsOverlayState searchTermsOverlayState, String overlayTitle, String actionButtonTitle, List searchTerms, int mask, Object marker) {
        if ((mask & 1) != 0) {
            overlayTitle = searchTermsOverlayState.overlayTitle;
        }

        if ((mask & 2) != 0) {
            actionButtonTitle = searchTermsOverlayState.actionButtonTitle;
        }

        if ((mask & 4) != 0) {
            searchTerms = searchTermsOverlayState.searchTerms;
        }

        // Delegates to copy, which null-checks the results, so a null argument whose bit is not
        // set fails there.
        return searchTermsOverlayState.copy(overlayTitle, actionButtonTitle, searchTerms);
    }

    public final SearchTermsOverlayState copy(
            String overlayTitle,
            String actionButtonTitle,
            List searchTerms) {
        Intrinsics.checkNotNullParameter(overlayTitle, "overlayTitle");
        Intrinsics.checkNotNullParameter(actionButtonTitle, "actionButtonTitle");
        Intrinsics.checkNotNullParameter(searchTerms, "searchTerms");
        return new SearchTermsOverlayState(overlayTitle, actionButtonTitle, searchTerms);
    }

    public final List getSearchTerms() {
        return this.searchTerms;
    }

    // True when no search term has a blank text.
    public final boolean allSearchTermsFilled() {
        Iterable terms = this.searchTerms;
        boolean result;
        // An empty collection returns true at once, without creating an iterator.
        if (terms instanceof Collection && ((Collection) terms).isEmpty()) {
            result = true;
        } else {
            Iterator iterator = terms.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Elements must be SearchTerm, otherwise this throws ClassCastException; stops
                    // at the first blank text.
                    if (StringsKt.isBlank(((SearchTerm) element).getText())) {
                        result = false;
                        break;
                    }
                    continue;
                }

                // Reached only when the iterator runs out without meeting a blank text.
                result = true;
                break;
            }
        }

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SearchTermsOverlayState)) {
            return false;
        } else {
            SearchTermsOverlayState other = (SearchTermsOverlayState) obj;
            if (!Intrinsics.areEqual(this.overlayTitle, other.overlayTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionButtonTitle, other.actionButtonTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchTerms, other.searchTerms)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computed as (overlayTitle * 31 + actionButtonTitle) * 31 + searchTerms. No null guards
        // are needed because the constructor rejects nulls.
        return (this.overlayTitle.hashCode() * 31 + this.actionButtonTitle.hashCode()) * 31 + this.searchTerms.hashCode();
    }

    @Override
    public String toString() {
        // The label reads SearchTermsInputOverlayState rather than the class name.
        return "SearchTermsInputOverlayState(overlayTitle=" + this.overlayTitle + ", actionButtonTitle=" + this.actionButtonTitle + ", searchTerms=" + this.searchTerms + ")";
    }

    /**
     * Default-argument constructor: bit 4 in mask replaces searchTerms with an empty list. The two
     * titles pass through unchanged and are still null-checked.
     */
    public SearchTermsOverlayState(String overlayTitle, String actionButtonTitle, List searchTerms, int mask, DefaultConstructorMarker marker) {
        this(overlayTitle, actionButtonTitle, (mask & 4) != 0 ? CollectionsKt.emptyList() : searchTerms);
    }
}
