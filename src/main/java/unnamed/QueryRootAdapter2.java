/*
 * Converts the data of ProfileCompanyReviewListQuery between JSON and its Data object, which holds
 * just the opinion list. Both directions pass the nested object through an ObjectAdapter wrapping
 * OpinionsAdapter4. That wrapper opens and closes the nested object around the inner adapter's
 * work, so neither fromJson nor writeData handles the inner object's braces.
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

/**
 * Reads and writes ProfileCompanyReviewListQuery.Data: its single "companyOpinionList" field, whose
 * opinions OpinionsAdapter4 reads.
 */
public final class QueryRootAdapter2 implements Adapter {
  public static final QueryRootAdapter2 INSTANCE = new QueryRootAdapter2();

  /**
   * A name's position in this list is what selectName returns, so 0 means companyOpinionList.
   */
  public static final List FIELD_NAMES = CollectionsKt.listOf("companyOpinionList");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeData(writer, customScalarAdapters, (ProfileCompanyReviewListQuery.Data)value);
  }

  @Override
  public ProfileCompanyReviewListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ProfileCompanyReviewListQuery.CompanyOpinionList companyOpinionList = null;
    // Repeats while the next name is companyOpinionList, and a repeated key overwrites the earlier
    // value; the first other result from selectName ends the loop.
    while (reader.selectName(FIELD_NAMES) == 0)
      companyOpinionList = (ProfileCompanyReviewListQuery.CompanyOpinionList) new com.apollographql.apollo3.api.ObjectAdapter(OpinionsAdapter4.INSTANCE, false)
        .fromJson(reader, customScalarAdapters);
    // A response without companyOpinionList leaves the field null, and this check then throws
    // NullPointerException instead of building Data.
    Intrinsics.checkNotNull(companyOpinionList);
    return new ProfileCompanyReviewListQuery.Data(companyOpinionList);
  }

  public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("companyOpinionList");
    new com.apollographql.apollo3.api.ObjectAdapter(OpinionsAdapter4.INSTANCE, false)
      .toJson(writer, customScalarAdapters, value.getCompanyOpinionList());
  }
}
