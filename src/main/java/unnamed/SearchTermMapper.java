/*
 * Turns a list of search-term strings into SearchTerm items, one per input and in the same order.
 * Each item gets a numbered label and a hint text, both from the localisation service. The first
 * item gets the first hint and every later item gets the second hint.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.multi.search.listing.localisation.FeatureMultiSearchListingStringResource;

public final class SearchTermMapper {
    public final LocalisationService localisation;

    public SearchTermMapper(LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.localisation = localisation;
    }

    public final List<SearchTerm> toSearchTermItems(List<String> searchTermTexts) {
        Intrinsics.checkNotNullParameter(searchTermTexts, "searchTermTexts");
        Iterable iterable = (Iterable) searchTermTexts;
        // Presizes the result to the input size, or to 10 when the iterable is not a Collection.
        ArrayList<SearchTerm> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object element : iterable) {
            int nextIndex = index + 1;
            // Guards against the int counter wrapping past Integer.MAX_VALUE elements;
            // throwIndexOverflow raises an exception in that case.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String searchTerm = (String) element;
            // Labels are one-based. For the inputs ["tv", "phone"], the labels are formatted with
            // 1 and 2; "tv" gets the first hint and "phone" gets the second.
            list.add(new SearchTerm(this.localisation.formatString(
                    FeatureMultiSearchListingStringResource.MULTI_SEARCH_OVERLAY_N_SEARCH_TERM, nextIndex),
                    index == 0 ? this.localisation.formatString(
                            FeatureMultiSearchListingStringResource.MULTI_SEARCH_OVERLAY_FIRST_HINT)
                            : this.localisation
                                    .formatString(FeatureMultiSearchListingStringResource.MULTI_SEARCH_OVERLAY_SECOND_HINT),
                    searchTerm));
            index = nextIndex;
        }
        return list;
    }
}
