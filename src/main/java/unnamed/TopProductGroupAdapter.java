/*
 * Converts one top product group between Apollo's streaming JSON and
 * TopProductGroupsState.TopProductGroup through a single shared INSTANCE. fromJson matches keys
 * against RESPONSE_NAMES, reads id as an int and image and name as strings, and builds the group
 * once the reader yields no further listed key. toJson writes the same three keys in list order.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes one top product group { id image name }; all three are required.
 */
public final class TopProductGroupAdapter implements Adapter<TopProductGroupsState.TopProductGroup> {
    public static final TopProductGroupAdapter INSTANCE = new TopProductGroupAdapter();
    /**
     * Order matters: selectName returns the index of the matched key, and fromJson's cases 0, 1
     * and 2 depend on it.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "image", "name");

    @Override
    public TopProductGroupsState.TopProductGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String image = null;
        String name = null;
        // The listed keys may arrive in any order, and a repeated key overwrites its earlier
        // value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    image = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any other index ends the object. A missing id, image or name then throws rather
                // than yielding a partial group; for example, {"id":5,"name":"A"} fails at the
                // image check.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(image);
                    Intrinsics.checkNotNull(name);
                    return new TopProductGroupsState.TopProductGroup(id.intValue(), image, name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TopProductGroupsState.TopProductGroup value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // All three values are written without null handling, matching fromJson's rule that each
        // must be present.
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("image");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImage());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
