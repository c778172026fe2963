package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Input-only adapter. It writes companyId and refuses to read.
 */
public final class CompanyIdInputAdapter implements ValueAdapter {
   public static final CompanyIdInputAdapter instance = new CompanyIdInputAdapter();

   @Override
   public void toJson(JsonOutput writer, ScalarAdapterRegistry customScalarAdapters, Object value) {
      writeValue(writer, customScalarAdapters, (CompanyContactQuery) value);
   }

   @Override
   public CompanyContactQuery fromJson(JsonReader reader, ScalarAdapterRegistry customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // This type can only be sent. Reading it always throws.
      throw new IllegalStateException("Input type used in output position");
   }

   public void writeValue(JsonOutput writer, ScalarAdapterRegistry customScalarAdapters, CompanyContactQuery value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.writeName("companyId");
      // Uses the non-null string adapter, so a null companyId will not be written as JSON null.
      BuiltInAdapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
   }
}
