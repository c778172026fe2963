/*
 * Apollo adapter that converts a page JSON object holding a "products" list and an integer "total"
 * to and from WishlistProductQuery.Page. fromJson loops on selectName and decodes each known field
 * whenever it appears, in any order. Any result other than 0 or 1 ends the loop and builds the
 * Page. writeBody writes the two fields in a fixed order with the same adapters used for reading.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;

public final class ProductsPageAdapter implements Adapter<WishlistProductQuery.Page> {
    public static final ProductsPageAdapter INSTANCE = new ProductsPageAdapter();

    /**
     * The positions in this list are the indices the fromJson switch matches: 0 is "products" and
     * 1 is "total".
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"products", "total"});

    @NotNull
    @Override
    public WishlistProductQuery.Page fromJson(@NotNull com.apollographql.apollo3.api.json.JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List products = null;
        Integer total = null;
        while (true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Each list element is decoded by TypedFragmentAdapter, wrapped in an
                    // ObjectAdapter with buffering enabled.
                    products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Throws if either field never appeared, so a Page is never built with a null
                    // products list or total.
                    Intrinsics.checkNotNull(products);
                    Intrinsics.checkNotNull(total);
                    return new WishlistProductQuery.Page(products, total);
            }
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull WishlistProductQuery.Page value) throws java.io.IOException {
        // writeBody emits field names and values only, not the enclosing braces, so the caller
        // must open and close the object around it.
        writeBody(writer, customScalarAdapters, value);
    }

    public void writeBody(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull WishlistProductQuery.Page value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("products");
        // This mirrors the adapter chain in fromJson, so written products can be read back the
        // same way.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
        writer.name("total");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotal());
    }
}
