/*
 * Reads and writes a CartListQuery.MeasureUnit as a JSON object with a single required string
 * field, name. fromJson consumes names while they match RESPONSE_KEYS, and write emits that one
 * field. toJson casts an untyped value and passes it to write.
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

public final class NameAdapter5 implements Adapter {

    public static final NameAdapter5 INSTANCE = new NameAdapter5();

    public static final List<String> RESPONSE_KEYS;

    static {
        List<String> keys = CollectionsKt.listOf("name");
        RESPONSE_KEYS = keys;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CartListQuery.MeasureUnit) value);
    }

    @Override
    public CartListQuery.MeasureUnit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // The loop continues only while selectName returns 0, the index of "name". Any other
        // result ends reading, and if the name key repeats, the last value wins.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If no name key was read, name is still null here and checkNotNull throws instead of
        // building a MeasureUnit.
        Intrinsics.checkNotNull(name);
        return new CartListQuery.MeasureUnit(name);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartListQuery.MeasureUnit value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
