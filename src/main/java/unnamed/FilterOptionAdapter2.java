/*
 * Reads and writes SmartFilters.CategoryFilter2 as Apollo JSON through the stateless singleton
 * INSTANCE. fromJson walks the object's keys and decodes three nullable strings plus a list of
 * nested objects handled by ValueJsonAdapter. It builds the filter once a key is not matched to
 * any of the four listed names. toJson emits the same four keys, and the untyped toJson override
 * casts its argument and delegates to the typed overload.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

/**
 * Apollo JSON adapter for SmartFilters.CategoryFilter2.
 */
public final class FilterOptionAdapter2 implements Adapter {
    public static final FilterOptionAdapter2 INSTANCE = new FilterOptionAdapter2();
    /**
     * The list order fixes the indices that selectName reports (0 name, 1 title, 2 type, 3
     * values), and the switch in fromJson depends on that order.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"name", "title", "type", "values"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (SmartFilters.CategoryFilter2) value);
    }

    @Override
    public SmartFilters.CategoryFilter2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        String key = null;
        String value = null;
        List values = null;

        while (true) {
            while (true) {
                // Each matched key picks its case, and any other result falls to default and ends
                // the read. Keys may therefore arrive in any order, and a repeated key overwrites
                // the value read before it.
                int __type = reader.selectName(fieldNames);
                switch (__type) {
                    case 0:
                        __typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        key = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // Each element of values is decoded as an object by ValueJsonAdapter, and
                        // the list adapter itself is not wrapped as nullable.
                        values = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ValueJsonAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // values is the only required field: if the values key never appeared,
                        // this throws NullPointerException, while the three strings may remain
                        // null.
                        Intrinsics.checkNotNull(values);
                        return new SmartFilters.CategoryFilter2(__typename, key, value, values);
                }
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartFilters.CategoryFilter2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Keys are written with the same names and in the same order as fieldNames, so the output
        // reads back through fromJson.
        writer.name("name");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;

        stringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("title");
        stringAdapter = Adapters.NullableStringAdapter;

        stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("type");
        stringAdapter = Adapters.NullableStringAdapter;

        stringAdapter.toJson(writer, customScalarAdapters, value.getType());
        writer.name("values");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ValueJsonAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getValues());
    }
}
