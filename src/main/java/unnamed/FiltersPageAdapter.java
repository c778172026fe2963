/*
 * Converts the wishlist products listing of WishlistProductFiltersQuery between JSON and its
 * model, which needs both a filters object and a page object. Reading hands filters to
 * CategoryFilterAdapter2 and page to TotalCountAdapter, each through a non-buffered ObjectAdapter.
 * Writing uses the same pair of adapters, so both directions handle the fields the same way.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class FiltersPageAdapter implements Adapter {
    public static final FiltersPageAdapter INSTANCE = new FiltersPageAdapter();
    /**
     * Order matters here: selectName returns 0 for filters and 1 for page, and fromJson relies on
     * those indices.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"filters", "page"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a WishlistProductsListing fails the cast with ClassCastException.
        writeValue(writer, customScalarAdapters, (WishlistProductFiltersQuery.WishlistProductsListing) value);
    }

    @Override
    public WishlistProductFiltersQuery.WishlistProductsListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WishlistProductFiltersQuery.Filters filtersFromJson = null;
        WishlistProductFiltersQuery.Page pageFromJson = null;
        // Reads known fields until a name outside RESPONSE_NAMES ends the object.
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                // If filters appears more than once, the last value read replaces the earlier
                // ones.
                filtersFromJson = (WishlistProductFiltersQuery.Filters) new com.apollographql.apollo3.api.ObjectAdapter(CategoryFilterAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    // Both fields are required: if either one never appeared, checkNotNull throws
                    // before any listing is built.
                    Intrinsics.checkNotNull(filtersFromJson);
                    Intrinsics.checkNotNull(pageFromJson);
                    return new WishlistProductFiltersQuery.WishlistProductsListing(filtersFromJson, pageFromJson);
                }
                pageFromJson = (WishlistProductFiltersQuery.Page) new com.apollographql.apollo3.api.ObjectAdapter(TotalCountAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistProductFiltersQuery.WishlistProductsListing value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the two name and value pairs, filters first and then page, and opens and
        // closes no JSON object itself.
        writer.name("filters");
        new com.apollographql.apollo3.api.ObjectAdapter(CategoryFilterAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getFilters());
        writer.name("page");
        new com.apollographql.apollo3.api.ObjectAdapter(TotalCountAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPage());
    }
}
