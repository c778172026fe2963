/*
 * Apollo adapter for Product.Data, which pairs __typename with a ProductFragment read from the
 * same JSON object. fromJson reads __typename, rewinds the reader and lets ProductAdapter4 parse
 * the object again. toJson writes __typename and then the fragment fields at the writer's current
 * position.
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

public final class TypenameAdapter21 implements Adapter<Product.Data> {
    public static final TypenameAdapter21 INSTANCE = new TypenameAdapter21();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Product.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName returns the index in RESPONSE_NAMES of a matched name, with 0 standing for
        // __typename. The loop reads the string on each match and stops at any other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        reader.rewind();
        ProductFragment productFragment = ProductAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
        // When the object has no __typename, typename stays null and the call fails here, after
        // the fragment has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new Product.Data(typename, productFragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Product.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ProductAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getProductFragment());
    }
}
