/*
 * Apollo JSON adapter that reads and writes a RawTypeQuery.RawTypeData holding one required string
 * under the key raw_type. fromJson matches names against RESPONSE_NAMES, and toJson casts the
 * value and hands it to writeValue.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;

public final class RawTypeAdapter2 implements Adapter {
   public static final RawTypeAdapter2 INSTANCE;
   public static final List<String> RESPONSE_NAMES;
   public static final int STABLE_FLAGS = 8;

   static {
      RawTypeAdapter2 adapter = new RawTypeAdapter2();
      INSTANCE = adapter;
      // selectName returns position 0 in this list when the next name is raw_type.
      RESPONSE_NAMES = CollectionsKt.listOf("raw_type");
   }

   @Override
   public RawTypeQuery.RawTypeData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String rawType = null;

      // Keeps reading while the next name is raw_type, and any other result ends the loop; a
      // repeated raw_type keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         rawType = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Throws if raw_type was never read, so the result is never built around a null string.
      Intrinsics.checkNotNull(rawType);
      return new RawTypeQuery.RawTypeData(rawType);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      RawTypeQuery.RawTypeData data = (RawTypeQuery.RawTypeData)value;
      this.writeValue(writer, customScalarAdapters, data);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RawTypeQuery.RawTypeData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes only the name and its value; the enclosing object is not opened or closed here.
      writer.name("raw_type");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRawType());
   }
}
