/*
 * Serializes a CompanyContactQuery's variables into Apollo JSON as one "companyId" integer field,
 * and refuses to deserialize them. The shared INSTANCE is what gets passed where an Adapter is
 * expected; toJson casts its untyped value and delegates to writeValue, which does the actual
 * writing.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyIdInputAdapter implements Adapter {
   public static final CompanyIdInputAdapter INSTANCE = new CompanyIdInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (CompanyContactQuery) value);
   }

   @Override
   public CompanyContactQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Input variables are only ever written, so every fromJson call fails here after the null
      // checks instead of returning a partial object.
      throw new IllegalStateException("Input type used in output position");
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyContactQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only the field name and its value are written, with no beginObject or endObject, so the
      // enclosing JSON object must already be open on the writer.
      writer.name("companyId");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
   }
}
