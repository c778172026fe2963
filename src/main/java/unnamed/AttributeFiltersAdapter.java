/*
 * Converts one SmartFilters attribute filter between JSON and SmartFilters.AttributeFilter2.
 * fromJson loops over selectName, stores each known field as it appears, and builds the filter
 * once no further listed name follows. toJson writes all nine fields in RESPONSE_NAMES order. The
 * values array goes through a ListAdapter over a non-buffered ObjectAdapter around ValueAdapter,
 * the same wrapper for reading and writing.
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
 * Reads and writes one attribute filter of SmartFilters: eight nullable strings and the required
 * list of positioned values, read by ValueAdapter.
 */
public final class AttributeFiltersAdapter implements Adapter<SmartFilters.AttributeFilter2> {
    public static final AttributeFiltersAdapter INSTANCE = new AttributeFiltersAdapter();
    /**
     * The index in this list is the selectName result, so switch cases 0 to 8 depend on this exact
     * order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name", "title", "type", "min", "max", "fromValue", "toValue", "measureUnit", "values");

    @Override
    public SmartFilters.AttributeFilter2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // These checks throw if a caller passes null.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String title = null;
        String type = null;
        String min = null;
        String max = null;
        String fromValue = null;
        String toValue = null;
        String measureUnit = null;
        // Raw List. It stays null until the values field is read, and the default branch requires
        // it.
        List values = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A JSON null and a missing name both leave the string null.
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    min = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    max = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    fromValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    toValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    measureUnit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // ObjectAdapter opens and closes each element object around ValueAdapter.
                    // false means elements are read straight from the stream without being
                    // buffered first.
                    values = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Reached when no listed name follows, and only values is required here. For
                    // {"name":"color","values":[]} the filter gets name "color", seven null
                    // strings and an empty list. An object without values throws at this check.
                    Intrinsics.checkNotNull(values);
                    return new SmartFilters.AttributeFilter2(name, title, type, min, max, fromValue, toValue, measureUnit, values);
            }
        }
    }

    /**
     * Writes every field, with null strings written as JSON null, but no object braces are written
     * here.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartFilters.AttributeFilter2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("type");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getType());
        writer.name("min");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMin());
        writer.name("max");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMax());
        writer.name("fromValue");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFromValue());
        writer.name("toValue");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getToValue());
        writer.name("measureUnit");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMeasureUnit());
        writer.name("values");
        // values must be non-null; the list adapter writes it as an array of ValueAdapter objects.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getValues());
    }
}
