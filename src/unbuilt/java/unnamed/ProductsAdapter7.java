/*
 * Apollo JSON adapter for the company-related products part of a gallery similar-products query,
 * holding one required list under "products". TypedObjectAdapter reads and writes each list entry
 * through a buffered object wrapper inside a list adapter.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class ProductsAdapter7 implements Adapter<GallerySimilarProductsQuery.CompanyRelatedProducts> {

    public static final ProductsAdapter7 INSTANCE = new ProductsAdapter7();

    /**
     * Keys that selectName matches against; index 0 is products.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("products");
    public static final int DEFAULT_PAGE_SIZE = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GallerySimilarProductsQuery.CompanyRelatedProducts value) throws IOException {
        writeProducts(jsonWriter, customScalarAdapters, value);
    }

    @Override
    public GallerySimilarProductsQuery.CompanyRelatedProducts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Reads while the next key is products. If the key is absent, list stays null and the
        // check below throws, so a response without products fails instead of yielding an empty
        // model.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag buffers each list element before TypedObjectAdapter reads it.
            list = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedObjectAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(list);
        return new GallerySimilarProductsQuery.CompanyRelatedProducts(list);
    }

    public void writeProducts(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GallerySimilarProductsQuery.CompanyRelatedProducts value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("products");
        // Written under the same key that fromJson expects, so the output reads back through this
        // adapter.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedObjectAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
    }
}
