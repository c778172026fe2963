/*
 * Apollo adapter that converts PaginationCategoryListingQuery.Data to and from JSON. The only
 * field, categoryListing, is delegated to CategoryListingAdapter wrapped in an ObjectAdapter.
 * Reading collects that field and then builds Data. Writing emits the field name followed by the
 * nested object.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CategoryListingDataAdapter implements Adapter {

    public static final CategoryListingDataAdapter Instance = new CategoryListingDataAdapter();
    /**
     * selectName returns index 0 of this list when the reader is at the categoryListing key.
     */
    public static final List responseNames = CollectionsKt.listOf("categoryListing");

    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped entry point casts to Data, so a value of any other type throws
        // ClassCastException.
        toJson(writer, customScalarAdapters, (PaginationCategoryListingQuery.Data) value);
    }

    @Override
    public PaginationCategoryListingQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PaginationCategoryListingQuery.CategoryListing categoryListing = null;
        // Reading stops at the first selectName result other than 0; if categoryListing appears
        // twice, the last value read is kept.
        while (reader.selectName(responseNames) == 0) {
            categoryListing = (PaginationCategoryListingQuery.CategoryListing) new com.apollographql.apollo3.api.ObjectAdapter(CategoryListingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If the key never appeared, categoryListing is still null and checkNotNull throws instead
        // of building Data.
        Intrinsics.checkNotNull(categoryListing);
        return new PaginationCategoryListingQuery.Data(categoryListing);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaginationCategoryListingQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field name has to be written before its value so the nested object is attached to
        // it.
        writer.name("categoryListing");
        // The ObjectAdapter with false presumably allows null; the argument 1 selects its
        // default.
        new com.apollographql.apollo3.api.ObjectAdapter(CategoryListingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCategoryListing());
    }
}
