/*
 * Reads and writes a ProductQuery.Product, which pairs a __typename string with a product
 * fragment. fromJson reads __typename, rewinds, and lets ProductRecordAdapter parse the same
 * object for the fragment. write emits __typename and then lets that adapter write the fragment to
 * the same writer.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter3 implements Adapter {
    public static final TypenameAdapter3 INSTANCE = new TypenameAdapter3();

    /**
     * With a single entry, selectName returns 0 only for __typename.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ProductQuery.Product) value);
    }

    @Override
    public ProductQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at the first name that does not select index 0; a repeated __typename before that
        // point keeps the last value read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter can read the same object from the start.
        // __typename must have appeared, or Intrinsics.checkNotNull gets null.
        reader.rewind();
        CoreProductItemFragment productItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        return new ProductQuery.Product(str, productItemFragment);
    }

    /**
     * Opens and closes no object itself, so the caller must do that around this call; __typename
     * is always written before the fragment data.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductQuery.Product value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }
}
