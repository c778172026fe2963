/*
 * Turns the user's active filters into the optional parameter map of an Apollo GraphQL query.
 * toQueryParams visits the category filter, then the price bounds, the binary filters and each
 * attribute filter, writing everything into one map. List filters become a key mapped to a list of
 * ids, and bounds become strings under a key with __gte or __lte appended. A null input or a map
 * left empty yields Absent; otherwise the result is Present with the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeRangeFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveBinaryFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.core.filters.models.domain.model.ActivePriceFilter;
import com.apollographql.apollo3.api.Optional;

public abstract class FilterQueryMapper {
    public static final Optional toQueryParams(ActiveFilters $this$toQueryParams) {
        // Null filters skip all work and send no argument.
        if ($this$toQueryParams == null) {
            return Optional.Absent.INSTANCE;
        } else {
            // LinkedHashMap keeps insertion order, so iteration follows the visit order; a later
            // put with the same key replaces the earlier value in place.
            Map params = new LinkedHashMap();
            ActiveAttributeListFilter categoryFilter = $this$toQueryParams.getCategoryFilter();
            if (categoryFilter != null) {
                String key = categoryFilter.getKey();
                Iterable $this$map$iv = (Iterable) categoryFilter.getValues();
                // Pre-sizes the list to the value count, or to 10 when the values are not a
                // Collection.
                Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));

                for (Object item$iv$iv : $this$map$iv) {
                    destination$iv$iv.add(((ActiveAttributeListFilter.Value) item$iv$iv).getId());
                }

                Object categoryIds = destination$iv$iv;
                // The key is added even when the value list is empty, which still makes the map
                // non-empty and the result Present.
                params.put(key, categoryIds);
            }

            String price;
            ActivePriceFilter priceFilter = $this$toQueryParams.getPriceFilter();
            // Each bound is written on its own: lowest "100" with highest null gives only
            // price_local__gte = "100".
            if (priceFilter != null && (price = priceFilter.getLowestPrice()) != null) {
                params.put("price_local__gte", price);
            }

            priceFilter = $this$toQueryParams.getPriceFilter();
            if (priceFilter != null && (price = priceFilter.getHighestPrice()) != null) {
                params.put("price_local__lte", price);
            }

            List binaryFilters = $this$toQueryParams.getBinaryFilters();
            // Unlike the category filter, an empty binary list adds no key.
            if (!((Collection) binaryFilters).isEmpty()) {
                Iterable $this$toQueryParams_u24lambda_u245 = (Iterable) binaryFilters;
                Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$toQueryParams_u24lambda_u245, 10));

                for (Object item$iv$iv : $this$toQueryParams_u24lambda_u245) {
                    destination$iv$iv.add(((ActiveBinaryFilter) item$iv$iv).getId());
                }

                Object binaryIds = destination$iv$iv;
                params.put("binary_filters", binaryIds);
            }

            Iterator iterator = $this$toQueryParams.getAttributeFilters().iterator();

            while (iterator.hasNext()) {
                ActiveAttributeFilter attributeFilter = (ActiveAttributeFilter) iterator.next();
                if (attributeFilter instanceof ActiveAttributeListFilter) {
                    ActiveAttributeListFilter listFilter = (ActiveAttributeListFilter) attributeFilter;
                    String listKey = listFilter.getKey();
                    Iterable values = (Iterable) listFilter.getValues();
                    Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));

                    for (Object item$iv$iv : values) {
                        destination$iv$iv.add(((ActiveAttributeListFilter.Value) item$iv$iv).getId());
                    }

                    List ids = (List) destination$iv$iv;
                    // An attribute list filter whose key matches the category key overwrites the
                    // category ids.
                    params.put(listKey, ids);
                } else {
                    if (!(attributeFilter instanceof ActiveAttributeRangeFilter)) {
                        // An attribute filter that is neither a list nor a range throws here, so a
                        // new filter kind needs its own branch.
                        throw new NoWhenBranchMatchedException();
                    }

                    ActiveAttributeRangeFilter rangeFilter = (ActiveAttributeRangeFilter) attributeFilter;
                    String bound = rangeFilter.getMinValue();
                    if (bound != null) {
                        // For key "width" with min "10" and max null, the map gains only
                        // "width__gte" = "10".
                        params.put(rangeFilter.getKey() + "__gte", bound);
                    }

                    bound = rangeFilter.getMaxValue();
                    if (bound != null) {
                        params.put(rangeFilter.getKey() + "__lte", bound);
                    }
                }
            }

            // An empty map becomes null, which presentIfNotNull turns into Absent.
            return Optional.Companion.presentIfNotNull(params.isEmpty() ? null : params);
        }
    }
}
