/*
 * Apollo adapter that maps OpinionUserRatingType to and from its raw JSON string. fromJson reads
 * the next string and resolves it through the enum companion's fromRawValue. toJson casts the
 * untyped value and writes its getRawValue.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatingType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OpinionUserRatingTypeAdapter implements Adapter {
    public static final OpinionUserRatingTypeAdapter INSTANCE = new OpinionUserRatingTypeAdapter();

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if the value isn't an OpinionUserRatingType, and
        // writeValue then rejects null.
        writeValue(jsonWriter, customScalarAdapters, (OpinionUserRatingType) value);
    }

    @Override // unnamed.JsonAdapter
    public OpinionUserRatingType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String stringValue = reader.nextString();
        // Throws NullPointerException if the reader gives back null, so a JSON null never reaches
        // fromRawValue.
        Intrinsics.checkNotNull(stringValue);
        return OpinionUserRatingType.Companion.fromRawValue(stringValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionUserRatingType value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
