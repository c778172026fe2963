/*
 * Converts a CompanyOpinionList to and from JSON for Apollo. The object has a single field,
 * "opinions", which holds a list of objects, and CommentAdapter handles each element. toJson casts
 * its untyped value and hands it to writeOpinions. fromJson reads the field back and builds the
 * query's list type. The shared INSTANCE holds no state, and each call builds a fresh list adapter
 * around CommentAdapter.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class OpinionsAdapter4 implements Adapter {
  public static final OpinionsAdapter4 INSTANCE = new OpinionsAdapter4();
  
  /**
   * The index in this list is what selectName returns for a match, so 0 means "opinions".
   */
  public static final List FIELD_NAMES = CollectionsKt.listOf("opinions");

  public static final int STABILITY = 8;
  
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast throws ClassCastException if the value is not a CompanyOpinionList.
    writeOpinions(writer, customScalarAdapters, (ProfileCompanyReviewListQuery.CompanyOpinionList)value);
  }
  
  @Override
  public ProfileCompanyReviewListQuery.CompanyOpinionList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List list = null;
    // The loop reads values only while the next name is "opinions". It stops at any other name or
    // at the end of the object, so only the opinions value that comes first is consumed.
    while (reader.selectName(FIELD_NAMES) == 0)
      list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CommentAdapter.INSTANCE, false))
        .fromJson(reader, customScalarAdapters); 
    // If no "opinions" value was read, checkNotNull throws here instead of building a list-less
    // result.
    Intrinsics.checkNotNull(list);
    return new ProfileCompanyReviewListQuery.CompanyOpinionList(list);
  }
  
  public void writeOpinions(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.CompanyOpinionList value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the name and its value are written here. The caller must already have opened the
    // enclosing JSON object.
    writer.name("opinions");
    new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CommentAdapter.INSTANCE, false))
      .toJson(writer, customScalarAdapters, value.getOpinions());
  }
}
