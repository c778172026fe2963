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

/** Reads and writes ListingQuery.CategoryListing as an object with a single "page" field. */
public final class PageDataAdapter implements Adapter {
  public static final PageDataAdapter INSTANCE = new PageDataAdapter();
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("page");
  public static final int VERSION;

  static {
    VERSION = 8;
  }

  @Override
  public void a(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (ListingQuery.CategoryListing) value);
  }

  @Override
  public ListingQuery.CategoryListing b(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ListingQuery.Page page = null;
    // Only index 0 exists, because the only response name is "page".
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      page = (ListingQuery.Page) new com.apollographql.apollo3.api.ObjectAdapter(PageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // Fails if no "page" field was read, so a CategoryListing never has a null page.
    Intrinsics.checkNotNull(page);
    return new ListingQuery.CategoryListing(page);
  }

  /**
   * Writes the page under the same field name that the reader expects.
   */
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingQuery.CategoryListing value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("page");
    new com.apollographql.apollo3.api.ObjectAdapter(PageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPage());
  }
}
