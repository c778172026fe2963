/*
 * Apollo adapter that converts a CountQuery.CountData to and from JSON holding one integer field
 * named count. It is stateless and shared through INSTANCE, and RESPONSE_NAMES lists the only
 * field name fromJson looks up.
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

public final class CountAdapter2 implements Adapter {
    public static final CountAdapter2 INSTANCE = new CountAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("count");
    public static final int stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CountQuery.CountData) value);
    }

    @Override
    public CountQuery.CountData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        // selectName returns the index of the next name in RESPONSE_NAMES, so 0 means count. Each
        // hit overwrites count, so a repeated field keeps its last value, and the loop stops on
        // any other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            count = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws when count was never read, so a missing count field never produces CountData.
        Intrinsics.checkNotNull(count);
        return new CountQuery.CountData(count.intValue());
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CountQuery.CountData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the name and its value, without beginning or ending an object.
        writer.name("count");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getCount()));
    }
}
