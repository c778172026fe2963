package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.cabinet.type.PromotionGroup;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps PromotionGroup to and from its raw JSON string form.
 */
public final class PromotionGroupAdapter implements Adapter {
    public static final PromotionGroupAdapter INSTANCE = new PromotionGroupAdapter();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapters, Object value) throws IOException {
        writeValue(jsonWriter, adapters, (ua.midanor.b2c.graph.cabinet.type.PromotionGroup) value);
    }

    @Override
    public PromotionGroup fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
        // A null string fails the following check instead of yielding a value.
        String stringValue = reader.nextString();
        Intrinsics.checkNotNull(stringValue);
        // safeValueOf is used so a string this client does not know still maps to a value rather
        // than failing.
        return PromotionGroup.Companion.safeValueOf(stringValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters adapters, PromotionGroup value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the raw value so that fromJson reads it back to the same constant.
        writer.value(value.getRawValue());
    }
}
