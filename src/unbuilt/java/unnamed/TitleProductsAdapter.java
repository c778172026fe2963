/*
 * Converts the company related products object of its query to and from JSON: a nullable "title"
 * string and a "products" list whose elements RelatedProductAdapter handles. Reading loops over
 * field names until one is neither title nor products, then builds the result; writing always
 * emits both fields, title first, even when title is null.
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

public final class TitleProductsAdapter implements Adapter {
    public static final TitleProductsAdapter INSTANCE = new TitleProductsAdapter();
    /**
     * selectName returns the position in this list: 0 for title, 1 for products.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "products"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTitleAndProducts(writer, customScalarAdapters, (CompanyRelatedProductsQuery.CompanyRelatedProducts) value);
    }

    @Override
    public CompanyRelatedProductsQuery.CompanyRelatedProducts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        List list = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // Any other result ends the object: products must have been read, while title may
                // stay null.
                if (selectName != 1) {
                    // Throws when "products" was absent.
                    Intrinsics.checkNotNull(list);
                    return new CompanyRelatedProductsQuery.CompanyRelatedProducts(title, list);
                }
                // Reads products with the same adapter construction that writeTitleAndProducts
                // writes with.
                list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RelatedProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                // A JSON null or a missing title leaves title null, which the result accepts.
                title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeTitleAndProducts(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyRelatedProductsQuery.CompanyRelatedProducts value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RelatedProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
    }
}
