/*
 * Converts a CompanyTopGroupsQuery.TopProductGroup to and from Apollo JSON through one shared,
 * stateless INSTANCE. fromJson reads fields by matching each name against RESPONSE_NAMES until
 * selectName returns an index outside 0 to 2, then requires all three values. toJson casts the
 * untyped value and passes it to writeValue, which writes the three fields in a fixed order.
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

/**
 * Apollo adapter for CompanyTopGroupsQuery.TopProductGroup: the required id, image and name.
 */
public final class ProductGroupAdapter implements Adapter {
    public static final ProductGroupAdapter INSTANCE = new ProductGroupAdapter();
    /**
     * Positions matter: selectName returns the index in this list, so id is 0, image is 1 and name
     * is 2, matching the switch cases below.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "image", "name"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CompanyTopGroupsQuery.TopProductGroup) value);
    }

    @Override
    public CompanyTopGroupsQuery.TopProductGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Start as null so that a field the response never supplies is still null when the checks
        // below run.
        Integer id = null;
        String image = null;
        String name = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: image = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                default: {
                    // Throws if any of the three fields was never read, so a partial group is
                    // never built.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(image);
                    Intrinsics.checkNotNull(name);
                    return new CompanyTopGroupsQuery.TopProductGroup(id, image, name);
                }
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyTopGroupsQuery.TopProductGroup value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // There is no beginObject or endObject here, so the caller opens and closes the enclosing
        // object.
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("image");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImage());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
