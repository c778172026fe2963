/*
 * Converts a SmartFilters.BinaryFilters value to and from a JSON object with two fields, "name"
 * and "values", using Apollo adapters. Reading loops over the field names and builds the object
 * only after no more listed fields arrive. Writing emits the same two fields, and each element of
 * values goes through FilterValueAdapter inside a list adapter. The untyped toJson casts its value
 * and delegates to the typed one.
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

public final class AttributeAdapter implements Adapter {
    public static final AttributeAdapter INSTANCE = new AttributeAdapter();
    /**
     * Order matters here: selectName returns a position in this list, so 0 means name and 1 means
     * values.
     */
    public static final List RESPONSE_FIELD_NAMES = CollectionsKt.listOf("name", "values");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (SmartFilters.BinaryFilters) value);
    }

    @Override
    public SmartFilters.BinaryFilters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List values = null;
        String name = null;
        // The two fields may arrive in either order; any index other than 0 or 1 ends the loop.
        while(true) {
            int index = reader.selectName(RESPONSE_FIELD_NAMES);
            if(index == 0) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if(index == 1) {
                values = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FilterValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // If either field never arrived, or arrived as null, this throws instead of
                // building a partial value.
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(values);
                return new SmartFilters.BinaryFilters(name, values);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartFilters.BinaryFilters value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only field names and values are written here, with no object begin or end, so the caller
        // must already have opened the enclosing object.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("values");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FilterValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getValues());
    }
}
