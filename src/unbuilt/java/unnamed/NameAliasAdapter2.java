/*
 * Converts a Manufacturer between JSON and object form using two fields, a required name and an
 * optional alias.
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

public final class NameAliasAdapter2 implements Adapter<ByPortalUrlQuery.Manufacturer> {

    public static final NameAliasAdapter2 INSTANCE = new NameAliasAdapter2();
    /**
     * Order matters: selectName returns the position in this list, so index 0 means name and index
     * 1 means alias.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf("name", "alias");

    @Override
    public ByPortalUrlQuery.Manufacturer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String alias = null;
        // Reads names until one matches neither entry, then builds the result; a repeated key
        // overwrites the earlier value. For example, {"name":"X"} sets name, the next lookup
        // returns neither index, and the result is Manufacturer("X", null).
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // A missing name fails here with an exception instead of producing an object
                    // with a null name.
                    Intrinsics.checkNotNull(name);
                    return new ByPortalUrlQuery.Manufacturer(name, alias);
                }
                alias = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ByPortalUrlQuery.Manufacturer value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both fields are always written; a null alias goes through the nullable adapter rather
        // than being dropped.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("alias");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
    }
}
