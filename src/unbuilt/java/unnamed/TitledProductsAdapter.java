/*
 * Apollo adapter for a titled product section: a nullable title and a required list of products,
 * each item handled by TypenameWrapperAdapter2 through a buffered ObjectAdapter. Reading loops
 * until a name outside the list is selected, then builds the section; writing emits title and then
 * products.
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

public final class TitledProductsAdapter implements Adapter<TitledProductsQuery.Section> {
  public static final TitledProductsAdapter INSTANCE = new TitledProductsAdapter();

  /**
   * Index 0 is title and 1 is products, matching the switch cases below.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "products"});

  @Override
  public TitledProductsQuery.Section fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String title = null;
    List products = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // Uses the nullable string adapter, so a JSON null or a missing title leaves title null.
          title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          // Buffering reads each product object into memory first, so the wrapped adapter can go
          // back over its fields; a repeated products key replaces the earlier list.
          products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameWrapperAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        default:
          // Parsing ends here; products must have been seen, while title may still be null.
          Intrinsics.checkNotNull(products);
          return new TitledProductsQuery.Section(title, products);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TitledProductsQuery.Section value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("title");
    // A null title is written out as a JSON null rather than skipped.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("products");
    new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameWrapperAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
  }
}
