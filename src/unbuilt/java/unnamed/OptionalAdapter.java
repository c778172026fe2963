/*
 * Maps an Apollo Optional to and from JSON and delegates present values to wrappedAdapter. When
 * reading, JSON null becomes Optional.Absent and anything else becomes Optional.Present of the
 * wrapped result. When writing, Present emits the wrapped value and anything else emits null, so
 * Absent and JSON null round-trip to each other.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OptionalAdapter implements Adapter {
   public final Adapter wrappedAdapter;

   public OptionalAdapter(Adapter wrappedAdapter) {
      Intrinsics.checkNotNullParameter(wrappedAdapter, "wrappedAdapter");
      this.wrappedAdapter = wrappedAdapter;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJsonValue(writer, customScalarAdapters, (Optional) value);
   }

   @Override
   public Optional fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Optional result;
      if (reader.peek() == JsonReader.Token.NULL) {
         // The null token is consumed before returning, so the reader moves past it as it would
         // after reading a value.
         reader.nextNull();
         result = (Optional)Optional.Absent.INSTANCE;
      } else {
         // wrappedAdapter never sees a JSON null, so it only has to handle present values.
         result = (Optional)(new Optional.Present(this.wrappedAdapter.fromJson(reader, customScalarAdapters)));
      }

      return result;
   }

   public void toJsonValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Optional value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      if (value instanceof Optional.Present) {
         this.wrappedAdapter.toJson(writer, customScalarAdapters, ((Optional.Present)value).getValue());
      } else {
         writer.nullValue();
      }

   }

}
