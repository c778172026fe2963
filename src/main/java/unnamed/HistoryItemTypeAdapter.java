/*
 * Reads and writes HistoryItemTypeEnum values as bare JSON strings through a shared INSTANCE.
 * fromJson turns the next string token into a constant with the companion's safeValueOf.
 * writeValue emits the constant's raw value, so both directions go through the raw string.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.cabinet.type.HistoryItemTypeEnum;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class HistoryItemTypeAdapter implements Adapter{
   public static final HistoryItemTypeAdapter INSTANCE = new HistoryItemTypeAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (HistoryItemTypeEnum)value);
   }

   @Override
   public HistoryItemTypeEnum fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String rawValue = reader.nextString();
      // If nextString yields null, this check throws before safeValueOf is reached.
      Intrinsics.checkNotNull(rawValue);
      return HistoryItemTypeEnum.Companion.safeValueOf(rawValue);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryItemTypeEnum value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // This writes a scalar rather than an object, so no field name comes before it.
      writer.value(value.getRawValue());
   }
}
