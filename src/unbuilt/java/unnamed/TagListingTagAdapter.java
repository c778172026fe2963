/*
 * Converts the tag of a tag listing to and from TagListingQuery.Tag. Keys are read in any order
 * through a switch on their index in RESPONSE_NAMES, and on writing, id and name are emitted in
 * that order.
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
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes the tag of a tag listing (tag { id name }); both fields are required.
 */
public final class TagListingTagAdapter implements Adapter<TagListingQuery.Tag> {
    public static final TagListingTagAdapter INSTANCE = new TagListingTagAdapter();
    /**
     * The list order fixes the switch cases below: "id" is 0 and "name" is 1. Reordering the list
     * without reordering the cases swaps the fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name");

    @Override
    public TagListingQuery.Tag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        while (true) {
            // A repeated key overwrites its earlier value, and any result other than 0 or 1 ends
            // the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Both checks run before unboxing, so a tag missing either field throws
                    // instead of being built. For example, {"name":"Sale"} leaves id null and
                    // fails the first check.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new TagListingQuery.Tag(id.intValue(), name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagListingQuery.Tag value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the two fields are written here. The caller supplies the braces around them.
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
