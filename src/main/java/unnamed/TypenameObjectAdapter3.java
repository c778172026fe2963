/*
 * Reads and writes a SearchListingQuery.Product1 as Apollo JSON: the object's __typename plus the
 * fields of a fragment handled by ProductOpinionFragmentAdapter. Reading takes two passes over the
 * same JSON object, so the reader must support rewind. Writing appends the typename and then the
 * fragment's fields to an object the caller has already opened.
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

public final class TypenameObjectAdapter3 implements Adapter {
    public static final TypenameObjectAdapter3 INSTANCE = new TypenameObjectAdapter3();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public SearchListingQuery.Product1 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Consumes leading __typename entries only; the loop stops at the first other name and
        // leaves the rest for the fragment adapter.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Returns to the start of the object so the fragment adapter sees every field, including
        // __typename again.
        jsonReader.rewind();
        ProductItem2 productItemFragment = ProductOpinionFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename fails here with a null-pointer error rather than building a
        // Product1 with a null type.
        Intrinsics.checkNotNull(typename);
        return new SearchListingQuery.Product1(typename, productItemFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeFields(jsonWriter, customScalarAdapters, (SearchListingQuery.Product1) value);
    }

    public void writeFields(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SearchListingQuery.Product1 product) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        // There is no beginObject or endObject here: the caller owns the enclosing object, and the
        // fragment adapter writes its fields into that same object after __typename.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, product.getTypename());
        ProductOpinionFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, product.getProductItemFragment());
    }
}
