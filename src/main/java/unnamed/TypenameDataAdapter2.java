/*
 * Reads and writes a recommended-products query Product, which is a __typename string plus the
 * fields of a CoreProductItemFragment in the same JSON object. fromJson makes two passes over the
 * object: it first collects __typename, then rewinds so ProductRecordAdapter parses the fragment
 * fields from the start. toJson writes the typename and then lets the fragment adapter write its
 * fields into the same object.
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

public final class TypenameDataAdapter2 implements Adapter {
    public static final TypenameDataAdapter2 INSTANCE = new TypenameDataAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (GetRecommendedProductsCartComplimentaryQuery.Product) value);
    }

    @Override
    public GetRecommendedProductsCartComplimentaryQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // The loop only reads __typename and stops at the first name that is not it.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                break;
            }
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from its start.
        reader.rewind();
        CoreProductItemFragment coreProductItemFragmentFromJson = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check happens after the fragment is parsed, so a missing __typename fails only once
        // the whole object has been read.
        Intrinsics.checkNotNull(typename);
        return new GetRecommendedProductsCartComplimentaryQuery.Product(typename, coreProductItemFragmentFromJson);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetRecommendedProductsCartComplimentaryQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No field name is written first, so the fragment's fields go straight into the object
        // that already holds __typename.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }
}
