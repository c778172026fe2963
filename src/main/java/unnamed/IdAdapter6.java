/*
 * Apollo JSON adapter that reads and writes ProductReviewListQuery.Comment as an object with a
 * single integer id field. The untyped toJson casts its value and delegates to the typed overload,
 * which writes only the id. fromJson reads field names against RESPONSE_NAMES and builds the
 * Comment from the id it collected.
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

public final class IdAdapter6 implements Adapter {
  public static final IdAdapter6 INSTANCE = new IdAdapter6();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

  public static final int $stable = 8;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    toJson(writer, customScalarAdapters, (ProductReviewListQuery.Comment) value);
  }

  @Override
  public ProductReviewListQuery.Comment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    Integer id = null;
    // selectName returns 0 for id. The loop stops at the first other result, such as an unlisted
    // name or the end of the object, and a repeated id overwrites the earlier value.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
    }
    // A missing id throws here instead of producing a Comment built from null.
    Intrinsics.checkNotNull(id);
    return new ProductReviewListQuery.Comment(id);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewListQuery.Comment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
  }
}
