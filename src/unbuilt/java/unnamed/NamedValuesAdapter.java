/*
 * Apollo adapter that reads and writes a Data object with a required name string and a required
 * list of values. fromJson matches each JSON name against fieldNames. It reads name with the
 * built-in StringAdapter and values with a ListAdapter of objects parsed by
 * AttributeValueAdapter2. toJson writes the same two fields in that order, and the untyped toJson
 * overload casts and forwards to the typed one.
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

public final class NamedValuesAdapter implements Adapter {
    public static final NamedValuesAdapter Instance = new NamedValuesAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"name", "values"});
    public static final int version = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (PagePaginationQuery.Data) value);
    }

    @Override
    public PagePaginationQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        String str = null;
        while (true) {
            // selectName gives 0 for name and 1 for values; any other result ends parsing. So the
            // fields may arrive in either order, and a repeated field keeps its last value.
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Both fields are required: if either was never read, checkNotNull throws
                // NullPointerException instead of building Data.
                if (index != 1) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(list);
                    return new PagePaginationQuery.Data(str, list);
                }
                // Each element is an object decoded by AttributeValueAdapter2, and ListAdapter
                // reads the surrounding JSON array.
                list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AttributeValueAdapter2.Instance, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PagePaginationQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("values");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AttributeValueAdapter2.Instance, false)).toJson(writer, customScalarAdapters, value.getValues());
    }
}
