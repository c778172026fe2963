/*
 * Reads and writes ExtraContact as two required string fields, data and description, using
 * Apollo's string adapter for each value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ResultDataAdapter implements Adapter<ExtraContact> {

    public static final ResultDataAdapter INSTANCE = new ResultDataAdapter();
    public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"data", "description"});

    @Override
    public ExtraContact fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String data = null;
        String description = null;

        while (true) {
            // selectName gives 0 for data and 1 for description. Any other result ends reading,
            // and both fields must have been seen by then, or checkNotNull throws.
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.checkNotNull(data);
                    Intrinsics.checkNotNull(description);
                    return new ExtraContact(data, description);
                }
                description = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            // A repeated field overwrites its earlier value, so the last occurrence wins.
            data = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ExtraContact value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written as data then description, and no object begin or end is written here.
        writer.name("data");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getData());
        writer.name("description");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    }
}
