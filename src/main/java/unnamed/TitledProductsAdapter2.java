/*
 * Converts a company-related-products object to and from its JSON form for the Apollo GraphQL
 * client, as a shared singleton adapter. fromJson fills a title and a product list from whichever
 * of the two known names the reader offers, then builds the object. writeValue emits the same two
 * names in a fixed order, title first. Both directions use the same list-of-objects adapter for
 * products, so the element format matches on read and write.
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

public final class TitledProductsAdapter2 implements Adapter {
    /**
     * Single shared instance; it holds no state, so one object serves every call.
     */
    public static final TitledProductsAdapter2 INSTANCE = new TitledProductsAdapter2();
    /**
     * The index of each name is the value selectName returns in fromJson: 0 means title, 1 means products.
     * Reordering this list changes which branch reads which field.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "products"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not a CompanyRelatedProducts fails this cast with a ClassCastException
        // before anything is written.
        writeValue(jsonWriter, customScalarAdapters, (CompanyRelatedProductsBlockQuery.CompanyRelatedProducts) value);
    }

    @Override
    public CompanyRelatedProductsBlockQuery.CompanyRelatedProducts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        List products = null;
        // Reads names from the object the reader is already inside; opening and closing the object
        // happens elsewhere, since neither is done here. A name seen twice keeps its last value.
        while (true) {
            int h2 = reader.selectName(RESPONSE_NAMES);
            if (h2 == 0) {
                title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (h2 == 1) {
                products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReviewAuthorAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                // title may stay null when the name is absent, but products is required: if it
                // never appeared, this check throws instead of building the object.
                Intrinsics.checkNotNull(products);
                return new CompanyRelatedProductsBlockQuery.CompanyRelatedProducts(title, products);
            }
        }
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyRelatedProductsBlockQuery.CompanyRelatedProducts companyRelatedProducts) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(companyRelatedProducts, "value");
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, companyRelatedProducts.getTitle());
        jsonWriter.name("products");
        // Writes no begin or end of object, so the caller must wrap these two name-value pairs in
        // an object.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReviewAuthorAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, companyRelatedProducts.getProducts());
    }
}
