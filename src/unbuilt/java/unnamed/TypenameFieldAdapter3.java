/*
 * Reads and writes ProductByModelQuery.Product for Apollo. The __typename field is handled here,
 * and all other fields of the same JSON object go to ProductRecordAdapter as a
 * CoreProductItemFragment. Reading depends on the reader being rewound between the two passes.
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

public final class TypenameFieldAdapter3 implements Adapter<ProductByModelQuery.Product> {
    public static final TypenameFieldAdapter3 INSTANCE = new TypenameFieldAdapter3();
    /**
     * The list holds only "__typename", so selectName returns 0 exactly when the next name is that
     * field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    public TypenameFieldAdapter3() {
    }

    @Override
    public ProductByModelQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop consumes leading __typename entries and stops at the first other name or at the
        // end of the object. If the name repeats, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter sees
        // every field, including any the loop stepped past.
        reader.rewind();
        CoreProductItemFragment coreProductItemFragmentFromJson = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // If no __typename was read, str is still null and checkNotNull throws.
        Intrinsics.checkNotNull(str);
        return new ProductByModelQuery.Product(str, coreProductItemFragmentFromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductByModelQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written into the same object right after __typename.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }
}
