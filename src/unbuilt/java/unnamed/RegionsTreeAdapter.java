/*
 * Converts RegionsTreeQuery.Data, whose only field is the regionsTree list, to and from Apollo
 * JSON. Each list element is handled by RegionAdapter wrapped in ObjectAdapter on both the read
 * and write paths.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class RegionsTreeAdapter implements Adapter {

    public static final RegionsTreeAdapter INSTANCE = new RegionsTreeAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("regionsTree");

    // Untyped entry point; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (RegionsTreeQuery.Data) value);
    }

    @Override
    public RegionsTreeQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List regionsTree = null;
        // Loops while the next key is regionsTree; if the key appears more than once, the last
        // list read wins, and any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            regionsTree = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RegionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A response without regionsTree leaves the local null and fails here instead of building
        // Data with a null list.
        Intrinsics.checkNotNull(regionsTree);
        return new RegionsTreeQuery.Data(regionsTree);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegionsTreeQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("regionsTree");
        // The list is written as a JSON array without a null wrapper, matching the non-null read
        // in fromJson.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RegionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRegionsTree());
    }
}
