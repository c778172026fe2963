/*
 * Reads and writes, as Apollo JSON, the data of a category listing query: a premium ad block and a
 * category listing. fromJson walks the object's field names and hands each field to its own object
 * adapter, while toJson writes both fields in a fixed order. One INSTANCE serves all calls.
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

public final class ListingPayloadAdapter implements Adapter {
    public static final ListingPayloadAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new ListingPayloadAdapter();
        // Each name's position is the index selectName returns, so reordering this list changes
        // which branch handles each field.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"premiumAdvBlock", "categoryListing"});
    }

    /**
     * Untyped bridge for the Adapter interface; a value of any other type fails the cast.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CategoryListingQuery.Data) value);
    }

    @Override
    public CategoryListingQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CategoryListingQuery.PremiumAdvBlock premiumAdvBlock = null;
        CategoryListingQuery.CategoryListing categoryListing = null;
        // Fields may arrive in either order, and a repeated name overwrites the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                premiumAdvBlock = (CategoryListingQuery.PremiumAdvBlock) new com.apollographql.apollo3.api.ObjectAdapter(PremiumAdvBlockAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(premiumAdvBlock);
                Intrinsics.checkNotNull(categoryListing);
                return new CategoryListingQuery.Data(premiumAdvBlock, categoryListing);
            } else {
                categoryListing = (CategoryListingQuery.CategoryListing) new com.apollographql.apollo3.api.ObjectAdapter(CategoryListingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the two names and their values only; opening and closing the surrounding object is
     * left to the caller.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryListingQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("premiumAdvBlock");
        new com.apollographql.apollo3.api.ObjectAdapter(PremiumAdvBlockAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.getPremiumAdvBlock());
        writer.name("categoryListing");
        new com.apollographql.apollo3.api.ObjectAdapter(CategoryListingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.getCategoryListing());
    }
}
