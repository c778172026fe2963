/*
 * Converts the banners query data to and from JSON. fromJson reads the "banners" field as a list,
 * parses each element with BannerItemJsonAdapter, and wraps the list in BannersData. toJson writes
 * the same field from value.a() using the same list and object adapter chain, so the two
 * directions stay symmetric.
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

public final class BannersJsonAdapter implements Adapter<MainPageBannersQuery.BannersData> {
  public static final BannersJsonAdapter INSTANCE = new BannersJsonAdapter();

  public static final List<String> BANNER_KEYS = CollectionsKt.listOf("banners");
  public static final int FLAGS;

  static {
    FLAGS = 8;
  }

  @Override
  public MainPageBannersQuery.BannersData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List list = null;
    // selectName returns 0 only for "banners". The loop ends at the first other name, or when the
    // object has no names left. A repeated "banners" key replaces the list read earlier.
    while (reader.selectName(BANNER_KEYS) == 0) {
      list = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(BannerItemJsonAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    // If "banners" was never read before the loop stopped, list is still null and this check
    // throws, so the field is effectively required.
    Intrinsics.checkNotNull(list);
    return new MainPageBannersQuery.BannersData(list);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MainPageBannersQuery.BannersData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the field name and its value are written here, so the caller must already have the
    // enclosing JSON object open.
    writer.name("banners");
    new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(BannerItemJsonAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.a());
  }
}
