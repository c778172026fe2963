/*
 * Converts SmartFilters.ProductGroupFilter to and from JSON with Apollo adapters. fromJson reads
 * the keys listed in FIELD_NAMES in whatever order they arrive, and writeFields always writes them
 * in the fixed order name, title, type, values. The three string fields go through the nullable
 * string adapter. "values" is a list whose elements are each handled by FilterOptionAdapter inside
 * an ObjectAdapter. The single shared INSTANCE keeps no state between calls.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class FieldInfoAdapter implements Adapter {

    public static final FieldInfoAdapter INSTANCE = new FieldInfoAdapter();

    /**
     * The order matters: selectName returns a key's index in this list, and the switch in fromJson
     * maps 0 to name, 1 to title, 2 to type and 3 to values.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"name", "title", "type", "values"});
    public static final int VERSION;

    static {
        VERSION = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeFields(writer, customScalarAdapters, (SmartFilters.ProductGroupFilter) value);
    }

    @Override
    public SmartFilters.ProductGroupFilter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        String title = null;
        String type = null;
        List values = null;

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            // Any result other than 0 to 3 ends the loop and builds the filter from what has been
            // read so far. Keys that were never seen leave their variable null.
            switch (reader.selectName(FieldInfoAdapter.FIELD_NAMES)) {
                case 0:
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // A new list adapter is built for each "values" key; every element is parsed
                    // as an object by FilterOptionAdapter.
                    values = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FilterOptionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // name, title and type may stay null, but values may not: if "values" was
                    // absent or null, this throws NullPointerException instead of returning a
                    // filter.
                    Intrinsics.checkNotNull(values);
                    return new SmartFilters.ProductGroupFilter(name, title, type, values);
            }
        }
    }

    /**
     * Each name is written just before its value, and the list is handed as-is to the same
     * list-of-FilterOptionAdapter construction that fromJson uses.
     */
    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartFilters.ProductGroupFilter value) throws IOException {
        SmartFilters.ProductGroupFilter fieldInfo = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fieldInfo, "value");
        writer.name("name");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, fieldInfo.getName());
        writer.name("title");
        nullableStringAdapter.toJson(writer, customScalarAdapters, fieldInfo.getTitle());
        writer.name("type");
        nullableStringAdapter.toJson(writer, customScalarAdapters, fieldInfo.getType());
        writer.name("values");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FilterOptionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, fieldInfo.getValues());
    }
}
