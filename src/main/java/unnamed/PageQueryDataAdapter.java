/*
 * Apollo adapter for an object with one field, page, mapped to
 * WishlistProductQuery.WishlistProductsListing. Reading and writing of the nested page value go
 * through ProductsPageAdapter wrapped in an ObjectAdapter, while this adapter handles only the
 * page key itself.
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

public final class PageQueryDataAdapter implements Adapter {

    public static final PageQueryDataAdapter INSTANCE = new PageQueryDataAdapter();

    /**
     * selectName reports the index of a matched name in this list, so 0 means page.
     */
    public static final List<String> responseNames = CollectionsKt.listOf("page");

    // Untyped entry point of the adapter; delegates to the typed writer.
    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (WishlistProductQuery.WishlistProductsListing) value);
    }

    @Override // unnamed.JsonAdapter
    public WishlistProductQuery.WishlistProductsListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WishlistProductQuery.Page page = null;
        // The loop runs while the next name is page and stops at any other result; if page
        // repeats, the last value wins.
        while (reader.selectName(responseNames) == 0) {
            page = (WishlistProductQuery.Page) new com.apollographql.apollo3.api.ObjectAdapter(ProductsPageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without page leaves the value null, and it fails here rather than building a
        // listing.
        Intrinsics.checkNotNull(page);
        return new WishlistProductQuery.WishlistProductsListing(page);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistProductQuery.WishlistProductsListing value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and its value are written; opening and closing the surrounding object is
        // left to the caller.
        writer.name("page");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductsPageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPage());
    }
}
