/*
 * Reads and writes an IdNameModel.Item as a JSON object with two string fields, id and name.
 * fromJson matches each field name against FIELD_NAMES, whose order fixes index 0 for id and index
 * 1 for name. write emits the fields in that same order.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdNameAdapter implements Adapter {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();

    /**
     * Order matters here, because selectName returns a position in this list and fromJson branches
     * on those positions.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (IdNameModel.Item) value);
    }

    @Override
    public IdNameModel.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String id = null;
        // Loops until selectName returns anything other than 0 or 1; a repeated field overwrites
        // its earlier value.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields must have been read by this point, or checkNotNull throws; the order
                // in which they appeared does not matter.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);
                return new IdNameModel.Item(id, name);
            } else {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only the two name/value pairs; opening and closing the surrounding object is left to
     * the caller.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IdNameModel.Item value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        jsonAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
