/*
 * Converts the data object of a company top-groups GraphQL query to and from JSON through Apollo's
 * Adapter interface. fromJson reads the single company field and hands the nested object to
 * TopProductGroupsAdapter2, wrapped so a JSON null is accepted. toJson writes it back the same
 * way. The shared INSTANCE has no instance fields, so one object serves every call.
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
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Adapter for type {@link CompanyTopGroupsQuery.Data}.
 *
 */
public final class CompanyAdapter10 implements Adapter {
  public static final CompanyAdapter10 INSTANCE = new CompanyAdapter10();

  /**
   * selectName returns an index into this list, so case 0 below means the company field.
   */
  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("company");

  public static final int $stable;

  static {
    $stable = 8;
  }

  @Override
  public CompanyTopGroupsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    CompanyTopGroupsQuery.Company company = null;

    // Loops until selectName yields anything other than 0; if company never appears it stays null
    // and Data is built with null.
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        case 0:
          // A JSON null for company is accepted and read as null rather than failing.
          company = (CompanyTopGroupsQuery.Company) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TopProductGroupsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          continue;
        default:
          break;
      }
      break;
    }

    return new CompanyTopGroupsQuery.Data(company);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast throws ClassCastException when value is not a Data.
    writeCompany(writer, customScalarAdapters, (CompanyTopGroupsQuery.Data) value);
  }

  public void writeCompany(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CompanyTopGroupsQuery.Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The name is always written, so a null company produces a company entry with a JSON null
    // value rather than omitting the key.
    writer.name("company");
    new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TopProductGroupsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCompany());
  }
}
