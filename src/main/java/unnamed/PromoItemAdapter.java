/*
 * Converts the product object of a listing-by-URL GraphQL response to and from JSON through
 * Apollo's adapter interface. Reading walks the object's named fields into locals. It then rewinds
 * so the price-fragment adapter can read the same object a second time, and builds the Product
 * from both results. Writing emits the named fields and then lets the fragment adapter write its
 * own fields into the same object. The two paths must stay in step with RESPONSE_NAMES and with
 * the fragment adapter.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PromoItemAdapter implements Adapter {
    public static final PromoItemAdapter INSTANCE = new PromoItemAdapter();
    /**
     * The order of these names is what the index checks in fromJson rely on: 0 is __typename and 5
     * is company. Reordering the list without updating those branches would put values into the
     * wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "image", "category", "company"});
    public static final int $stable = 8;

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped bridge for the Adapter interface. It casts the value to Product, so any other
        // type fails with ClassCastException.
        toJson(writer, customScalarAdapters, (ListingByUrlQuery.Product) value);
    }

    @Override // unnamed.JsonAdapter
    public ListingByUrlQuery.Product fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Long id = null;
        String name = null;
        String image = null;
        ListingByUrlQuery.Category category = null;
        ListingByUrlQuery.Company2 company2 = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                id = Adapters.LongAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                // image is the only field read as nullable, so it is the only one not checked for
                // null when the Product is built.
                image = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 4) {
                // Category and company objects are read through non-null object adapters wrapping
                // their own adapters.
                category = (ListingByUrlQuery.Category) new com.apollographql.apollo3.api.ObjectAdapter(CategoryAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                if (index != 5) {
                    // Rewinding sends the reader back to the start of this object, so the fragment
                    // adapter sees every field, including those already read above.
                    jsonReader.rewind();
                    CoreProductPriceFragment coreProductPriceFragment = ProductExtraAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    // These checks throw if __typename, id, name, category or company never
                    // appeared in the JSON, instead of building a partly filled Product.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    long idValue = id;
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(category);
                    Intrinsics.checkNotNull(company2);
                    return new ListingByUrlQuery.Product(typename, idValue, name, image, category, company2, coreProductPriceFragment);
                }
                company2 = (ListingByUrlQuery.Company2) new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery.Product product) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, product.getTypename());
        jsonWriter.name("id");
        Adapters.LongAdapter.toJson(jsonWriter, customScalarAdapters, product.getId());
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, product.getName());
        jsonWriter.name("image");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, product.getImage());
        jsonWriter.name("category");
        new com.apollographql.apollo3.api.ObjectAdapter(CategoryAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, product.getCategory());
        jsonWriter.name("company");
        new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, product.getCompany());
        // The fragment is written without its own field name, so its fields are merged into the
        // product object after company, matching how fromJson reads them back.
        ProductExtraAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, product.getCoreProductPriceFragment());
    }
}
