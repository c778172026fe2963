/*
 * Reads and writes ListingByUrlQuery.Region2 objects, which hold a nullable integer id and a
 * nullable string name, as JSON through the Apollo Adapter contract, using a shared INSTANCE.
 * fromJson loops on selectName against RESPONSE_NAMES: index 0 fills id, index 1 fills name, and
 * any other result ends parsing and builds the object. toJson casts its value and delegates to
 * writeData, which writes both fields in the same order.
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

public final class IdNameAdapter2 implements Adapter {
    public static final IdNameAdapter2 INSTANCE = new IdNameAdapter2();
    public static final int VERSION = 8;
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeData(writer, customScalarAdapters, (ListingByUrlQuery.Region2) value);
    }

    @Override
    public ListingByUrlQuery.Region2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        // Fields may arrive in either order. Both start null, so a field that never appears leaves
        // null in the result rather than raising an error.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the loop. For example, input holding only
                // "name" reaches this branch after the name is read and returns Region2(null,
                // name).
                if (index != 1) {
                    return new ListingByUrlQuery.Region2(id, name);
                }
                name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery.Region2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both fields are always written, even when null, because the nullable adapters accept
        // null values.
        writer.name("id");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
