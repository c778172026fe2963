/*
 * Converts PaginationSmartCategoryListingQuery.SmartCategoryListing to and from JSON, passing its
 * page object to PaginationSmartCategoryPageAdapter through an unbuffered ObjectAdapter.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes the smartCategoryListing object of PaginationSmartCategoryListingQuery, whose
 * one required field is page.
 */
public final class SmartCategoryListingFieldAdapter implements Adapter<PaginationSmartCategoryListingQuery.SmartCategoryListing> {
    public static final SmartCategoryListingFieldAdapter INSTANCE = new SmartCategoryListingFieldAdapter();
    /**
     * This is the only response name, so selectName gives 0 for page and anything else stops
     * reading.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("page");

    @Override
    public PaginationSmartCategoryListingQuery.SmartCategoryListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PaginationSmartCategoryListingQuery.Page page = null;
        // Reading repeats while the next name is page, keeping the last page if it appears twice,
        // and stops at the first other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            page = new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationSmartCategoryPageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A listing without a page, or with page set to null, fails here with a
        // NullPointerException instead of producing an empty listing.
        Intrinsics.checkNotNull(page);
        return new PaginationSmartCategoryListingQuery.SmartCategoryListing(page);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaginationSmartCategoryListingQuery.SmartCategoryListing value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the page pair is written; opening and closing the listing object is left to the
        // caller.
        writer.name("page");
        new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationSmartCategoryPageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPage());
    }
}
