/*
 * Converts a smart-filter delivery filter between JSON and SmartFilters.DeliveryFilter. The filter
 * holds a name and a list of value objects, each read and written by SimpleValueAdapter. fromJson
 * fills the two fields by their index in RESPONSE_NAMES and builds the filter when selectName
 * returns anything else. toJson always writes name first, then values.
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
 * Reads and writes the delivery filter of SmartFilters; name and values are required, so an object
 * missing either fails the check when it ends.
 */
public final class DeliveryFilterAdapter implements Adapter<SmartFilters.DeliveryFilter> {
    public static final DeliveryFilterAdapter INSTANCE = new DeliveryFilterAdapter();
    /**
     * Index 0 is name and index 1 is values. These numbers are the case labels in fromJson, so the
     * list order and the cases must match.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name", "values");

    @Override
    public SmartFilters.DeliveryFilter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        List values = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // The list and its elements use adapters without nullable wrapping. A JSON
                    // null for the list or for an element is not expected on this path.
                    values = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SimpleValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // If name or values never appeared, checkNotNull throws NullPointerException
                    // here, and no filter is built.
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(values);
                    return new SmartFilters.DeliveryFilter(name, values);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartFilters.DeliveryFilter value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("values");
        // The values are written as a JSON array, one object per element, and an empty list
        // becomes an empty array.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SimpleValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getValues());
    }
}
