package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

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
      RuntimeChecks.checkParameter(reader, "reader");
      RuntimeChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
      // This type can only be sent. Reading it always throws.
      throw new IllegalStateException("Input type used in output position");
   }

   public void writeValue(JsonOutput writer, ScalarAdapterRegistry customScalarAdapters, CompanyContactQuery value) {
      RuntimeChecks.checkParameter(writer, "writer");
      RuntimeChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
      RuntimeChecks.checkParameter(value, "value");
      writer.writeName("companyId");
      // Uses the non-null string adapter, so a null companyId will not be written as JSON null.
      BuiltInAdapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
   }
}
