/*
 * Apollo JSON adapter that reads and writes an order's StatusChain object with fields isExist,
 * title, subtitle and key. fromJson loops over field names until selectName gives an index outside
 * the known four, then builds the object; toJson writes the four pairs in a fixed order. A single
 * INSTANCE serves all calls because the adapter holds no state.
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

public final class ProfileDataAdapter implements Adapter {
    public static final ProfileDataAdapter INSTANCE = new ProfileDataAdapter();
    /**
     * The order matters: selectName returns an index into this list, and fromJson's branches 0 to
     * 3 map to these positions.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"isExist", "title", "subtitle", "key"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge for the untyped Adapter interface; a value that is not a StatusChain throws
        // ClassCastException.
        toJson(writer, customScalarAdapters, (OrderDetailsQuery.StatusChain) value);
    }

    @Override
    public OrderDetailsQuery.StatusChain fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean isExist = null;
        String title = null;
        String subtitle = null;
        String key = null;
        // Fields may arrive in any order, and a repeated field overwrites the earlier value.
        while (true) {
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                isExist = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (nameIndex == 1) {
                title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (nameIndex == 2) {
                subtitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (nameIndex != 3) {
                    // isExist, title and key are required, so if any never appeared checkNotNull
                    // throws here; only subtitle may stay null.
                    Intrinsics.checkNotNull(isExist);
                    boolean isExistValue = isExist.booleanValue();
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(key);
                    return new OrderDetailsQuery.StatusChain(isExistValue, title, subtitle, key);
                }
                key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.StatusChain value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only name/value pairs and opens or closes no object itself; the names match
        // RESPONSE_NAMES, so fromJson can read back what this writes.
        writer.name("isExist");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isExist()));
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("subtitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSubtitle());
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
    }
}
