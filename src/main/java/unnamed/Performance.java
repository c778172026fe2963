/*
 * Declares four key-based fetches: category, filters with a list argument, sort options and search
 * results. CatalogApiDefaults is the static entry for calling fetchFilters with omitted arguments;
 * it forwards to the given implementation, so the behavior stays there.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public interface Performance {
    CatalogEffect fetchCategory(String key);

    ValueLoader fetchFilters(String key, List list);

    SortOptionsResult fetchSortOptions(String key);

    Playable fetchSearchResults(String key);

    public static abstract class CatalogApiDefaults {
        /**
         * Fills omitted arguments: bit 2 of the mask replaces list with CollectionsKt.emptyList(). A
         * non-null superMarker always throws.
         */
        public static ValueLoader fetchFilters$default(Performance performance, String key, List list, int mask, Object superMarker) {
            if (superMarker == null) {
                if ((mask & 2) != 0) {
                    list = CollectionsKt.emptyList();
                }
                // Other mask bits leave list as passed, null included.
                return performance.fetchFilters(key, list);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: mcltTrace");
        }
    }
}
