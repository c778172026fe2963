package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

/**
 * Reads and writes a product as its __typename followed by the product fragment fields, taken from
 * the same JSON object.
 */
public final class TypenameFieldAdapter3 implements JsonAdapter<ProductByModelQuery.Product> {
    public static final TypenameFieldAdapter3 INSTANCE = new TypenameFieldAdapter3();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.e("__typename");
    public static final int $stable = 8;

    public TypenameFieldAdapter3() {
    }

    @Override
    public ProductByModelQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.k(reader, "reader");
        Intrinsics.k(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads only the __typename field; any other field ends the loop.
        while (reader.h2(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter reads the same object again from its start.
        reader.D();
        CoreProductItemFragment coreProductItemFragmentFromJson = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Fails if the response had no __typename.
        Intrinsics.h(str);
        return new ProductByModelQuery.Product(str, coreProductItemFragmentFromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductByModelQuery.Product value) {
        Intrinsics.k(writer, "writer");
        Intrinsics.k(customScalarAdapters, "customScalarAdapters");
        Intrinsics.k(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment fields go into the same object straight after __typename.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }
}
