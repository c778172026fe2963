/*
 * Apollo adapter for MeasureUnitResponse.MeasureUnit, an object with a single nullable string
 * field called "value". fromJson asks the reader to match field names against RESPONSE_NAMES,
 * reads the string when index 0 matches, and builds the object on any other result. toJson writes
 * only that one field, so the caller must open and close the surrounding JSON object.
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

public final class ValueAdapter2 implements Adapter {
   public static final ValueAdapter2 INSTANCE = new ValueAdapter2();
   public static final List<String> RESPONSE_NAMES;
   public static final int SIZE;

   static {
      // The position in this list is the index that selectName returns, so "value" is matched as
      // 0.
      RESPONSE_NAMES = CollectionsKt.listOf("value");
      SIZE = 8;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Bridge for the untyped Adapter contract; a value of any other type fails the cast.
      toJson(writer, customScalarAdapters, (MeasureUnitResponse.MeasureUnit)value);
   }

   @Override
   public MeasureUnitResponse.MeasureUnit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String value = null;

      while(true) {
         // Example: {"value":"kg"} yields MeasureUnit("kg"), while an object without the field
         // yields MeasureUnit(null).
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            return new MeasureUnitResponse.MeasureUnit(value);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeasureUnitResponse.MeasureUnit value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The MeasureUnit itself must be non-null, even though its "value" may be null and is then
      // written as JSON null.
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
   }
}
