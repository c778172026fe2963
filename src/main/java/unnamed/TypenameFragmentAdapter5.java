/*
 * Converts a SearchListingQuery.Product to and from JSON. The __typename string and the fields of
 * a fragment handled by ProductOpinionFragmentAdapter share one JSON object, and a single
 * stateless INSTANCE serves all calls.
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

public final class TypenameFragmentAdapter5 implements Adapter {
    public static final TypenameFragmentAdapter5 INSTANCE = new TypenameFragmentAdapter5();
    /**
     * Index 0 of this list is __typename, so a selectName result of 0 means that field was
     * matched.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeFragment(jsonWriter, customScalarAdapters, (SearchListingQuery.Product) value);
    }

    @Override
    public SearchListingQuery.Product fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first name that is not __typename, so __typename must come before
        // other fields or typename stays null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Returns to the start of the current object, so the fragment adapter reads its fields
        // from the beginning.
        jsonReader.rewind();
        ProductItem2 fromJson = ProductOpinionFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Throws if no __typename was read.
        Intrinsics.checkNotNull(typename);
        return new SearchListingQuery.Product(typename, fromJson);
    }

    public void writeFragment(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SearchListingQuery.Product product) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        // No object braces are written here; the caller opens and closes the object, and the
        // fragment fields follow __typename inside it.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, product.getTypename());
        ProductOpinionFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, product.getProductItemFragment());
    }
}
