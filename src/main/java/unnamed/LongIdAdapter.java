/*
 * Converts a JSON object holding a single long "id" field to and from CoreBuyBoxFragment.ProductId
 * through a shared stateless INSTANCE; toJson hands off to writeId.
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

public final class LongIdAdapter implements Adapter {
    public static final List RESPONSE_NAMES;
    public static final LongIdAdapter INSTANCE = new LongIdAdapter();
    public static final int FIELD_COUNT = 8;

    static {
        List<String> names = CollectionsKt.listOf("id");
        RESPONSE_NAMES = names;
    }

    @Override
    public CoreBuyBoxFragment.ProductId fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        // Each time "id" is the selected name its long value is read, so a repeated key keeps the
        // last value. The loop ends at the first result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            l = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without "id" leaves l null and fails here with a NullPointerException before
        // any ProductId is built.
        Intrinsics.checkNotNull(l);
        long longValue = l;
        return new CoreBuyBoxFragment.ProductId(longValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeId(writer, customScalarAdapters, (CoreBuyBoxFragment.ProductId) value);
    }

    /**
     * Writes only the name and value; opening and closing the enclosing object is left to the
     * caller.
     */
    public void writeId(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreBuyBoxFragment.ProductId value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
    }
}
