/*
 * Apollo adapter that converts a product page response's data object to and from JSON. It reads or
 * writes the __typename field itself and hands the rest of the object to ProductRecordAdapter,
 * which yields the fragment stored in ProductPageInput.Data.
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

public final class ResponseAdapter implements Adapter {
    public static final ResponseAdapter INSTANCE = new ResponseAdapter();
    /**
     * selectName returns a key's index in this list, so 0 identifies __typename and any other
     * result means a different key or no further key.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridges the untyped Adapter method to the typed overload; a value of another class fails
        // the cast.
        toJson(writer, customScalarAdapters, (ProductPageInput.Data) value);
    }

    @Override
    public ProductPageInput.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops only to consume __typename; the first other result ends this adapter's own
        // reading.
        while (true) {
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // After the rewind, ProductRecordAdapter parses the object itself, so the fragment
                // comes from the same object that supplied __typename.
                reader.rewind();
                CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                // Fails when __typename was not read before the first other key, for example when
                // it is absent or appears later in the object.
                Intrinsics.checkNotNull(str);
                return new ProductPageInput.Data(str, coreProductItemFragment);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductPageInput.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Mirrors fromJson: __typename is written first, then ProductRecordAdapter writes the
        // fragment's fields next to it.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFragment());
    }
}
