/*
 * Apollo adapter for CompanyContextOrderQuery's measure unit, an object with one nullable string
 * field named value. fromJson and writeValue use the nullable string adapter for it in both
 * directions.
 */
package unnamed;

import java.io.IOException;

import androidx.annotation.NonNull;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ValueWrapperAdapter2 implements Adapter {

    public static final ValueWrapperAdapter2 instance = new ValueWrapperAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("value");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CompanyContextOrderQuery.MeasureUnit) value);
    }

    @Override
    public CompanyContextOrderQuery.MeasureUnit fromJson(@NonNull final
            JsonReader reader,
            @NonNull final  CustomScalarAdapters customScalarAdapters
    ) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // value stays null when the field is absent, so an empty object and an explicit null both
        // give a unit with a null value.
        String value = null;

        // Reads while selectName returns 0, and any other result ends the loop. A repeated field
        // keeps its last value, and since nothing is required there is no null check.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        return new CompanyContextOrderQuery.MeasureUnit(value);
    }

    public void writeValue(@NonNull final JsonWriter writer,
            @NonNull final CustomScalarAdapters customScalarAdapters,
            @NonNull final CompanyContextOrderQuery.MeasureUnit value
    ) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // The value field is always emitted, as JSON null when the value is null.
        writer.name("value");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
    }

}
