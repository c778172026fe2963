/*
 * Apollo adapter mapping CompanyListingQuery2.Product to and from JSON. fromJson makes two passes
 * over one object: it first scans for __typename, then rewinds so ProductOpinionFragmentAdapter
 * reads the fragment from the object's start. write emits __typename and then lets the same
 * fragment adapter append its fields. Neither method opens or closes the JSON object itself.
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

/**
 * Reads and writes CompanyListingQuery2.Product as __typename followed by the fragment's fields, all
 * in the same JSON object.
 */
public final class ProductAdapter7 implements Adapter {
    public static final ProductAdapter7 INSTANCE = new ProductAdapter7();
    /**
     * selectName returns 0 only for __typename, the single name in this list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not a CompanyListingQuery2.Product fails this cast with a
        // ClassCastException.
        write(jsonWriter, customScalarAdapters, (CompanyListingQuery2.Product) value);
    }

    @Override
    public CompanyListingQuery2.Product fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first name that is not __typename, so __typename must come before
        // other fields to be read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        ProductItem2 productItemFragment = ProductOpinionFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Throws if the scan read no __typename.
        Intrinsics.checkNotNull(typename);
        return new CompanyListingQuery2.Product(typename, productItemFragment);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyListingQuery2.Product product) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, product.get__typename());
        ProductOpinionFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, product.getProductItemFragment());
    }
}
