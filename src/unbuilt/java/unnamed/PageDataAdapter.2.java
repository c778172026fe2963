/*
 * On read, the adapter loops over the object's fields and decodes the page whenever the reader
 * matches the only response name, then builds the listing; on write, it emits the field name
 * followed by the page adapter's output. Both directions wrap the page adapter through F3.d with
 * the same arguments.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/** Reads and writes ListingQuery.CategoryListing as an object with a single "page" field. */
public final class PageDataAdapter implements D3 {
  public static final PageDataAdapter INSTANCE = new PageDataAdapter();
  public static final List RESPONSE_NAMES = I70.e("page");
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
    // The loop runs while h2 yields 0 and stops on any other result; if page appears twice, the
    // later value replaces the earlier.
    while (reader.h2(RESPONSE_NAMES) == 0) {
      page = (ListingQuery.Page) F3.d(PageAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
    }
    // Throws when no page field was read, since page starts as null.
    Intrinsics.checkNotNull(page);
    return new ListingQuery.CategoryListing(page);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingQuery.CategoryListing value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("page");
    F3.d(PageAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getPage());
  }
}
