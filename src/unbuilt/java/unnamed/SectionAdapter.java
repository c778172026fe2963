/*
 * Converts SectionsQuery.Section to and from Apollo JSON: an optional title string and a required
 * list of product objects parsed by ContextFragmentAdapter. fromJson collects fields in any order
 * until no listed name matches, then builds the section. writeValue writes title and then
 * products, writing an explicit null when the title is null.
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

public final class SectionAdapter implements Adapter {
  public static final SectionAdapter INSTANCE = new SectionAdapter();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "products"});

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, java.lang.Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (SectionsQuery.Section) value);
  }

  @Override
  public SectionsQuery.Section fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String title = null;
    // Stays null until the products field is read; the default branch requires it, so a section
    // without products fails, while title may be absent.
    List products = null;
    while (true) {
      int nameIndex = reader.selectName(RESPONSE_NAMES);
      switch (nameIndex) {
        case 0:
          title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          // Each list element goes through an ObjectAdapter with buffering on, which reads the
          // element into memory first so ContextFragmentAdapter can move back within it.
          products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContextFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        default:
          Intrinsics.checkNotNull(products);
          return new SectionsQuery.Section(
            title,
            products
          );
      }
    }
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SectionsQuery.Section value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("title");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("products");
    // Built the same way as in fromJson, so writing mirrors reading element by element.
    new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ContextFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
  }
}
