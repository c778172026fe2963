/*
 * An Apollo adapter for an input object that is only ever written. Serialization emits productIds
 * as a list of longs, followed by page and perPage as ints. Reading always throws, because this
 * type is used only as query input.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class ProductIdsInputAdapter3 implements Adapter {
  public static final ProductIdsInputAdapter3 INSTANCE = new ProductIdsInputAdapter3();

  @Override
  public ProductIdsInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Every read fails here; the checks above only make null arguments fail first with their own
    // messages.
    throw new IllegalStateException("Input type used in output position");
  }

  public void writeProductIds(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductIdsInput value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The key order written here (productIds, page, perPage) is the order in which the fields
    // appear in the serialized object.
    writer.name("productIds");
    new ListAdapter(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getProductIds());
    writer.name("page");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPage());
    writer.name("perPage");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    this.writeProductIds(writer, customScalarAdapters, (ProductIdsInput)value);
  }
}
