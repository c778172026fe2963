/*
 * Converts FilterValueDisplayType values to and from their JSON string form for Apollo. fromJson
 * reads one string token and resolves it through FilterValueDisplayType.Companion.safeValueOf.
 * toJson narrows the untyped value and hands it to writeValue, which emits the raw value, so a
 * written value is read back through the same lookup.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.catalog.type.FilterValueDisplayType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;

public final class FilterValueDisplayTypeAdapter implements Adapter {

    /**
     * The adapter holds no fields, so this one shared instance serves every call.
     */
    public static final FilterValueDisplayTypeAdapter INSTANCE = new FilterValueDisplayTypeAdapter();

    @Override
    public FilterValueDisplayType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // A JSON null fails here with a null-check exception before the lookup runs.
        Intrinsics.checkNotNull(rawValue);
        return FilterValueDisplayType.Companion.safeValueOf(rawValue);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object filterValueDisplayType) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (FilterValueDisplayType) filterValueDisplayType);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FilterValueDisplayType value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
