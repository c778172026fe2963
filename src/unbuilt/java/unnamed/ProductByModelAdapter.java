/*
 * Converts the productByModel query's response data to and from JSON with Apollo adapters, passing
 * the nested object to ProductByModelImplAdapter. fromJson reads fields by matching names against
 * RESPONSE_NAMES, and writeValue emits that one field.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

/** Reads and writes {@link ProductByModelQuery.Data} as JSON. */
public final class ProductByModelAdapter implements Adapter {
  /**
   * A single shared instance; the class keeps no per-call state.
   */
  public static final ProductByModelAdapter INSTANCE = new ProductByModelAdapter();

  /**
   * The position in this list matters: fromJson treats index 0 as "productByModel".
   */
  public static final List RESPONSE_NAMES;

  public static final int VERSION = 8;

  static {
    RESPONSE_NAMES = CollectionsKt.listOf("productByModel");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    // A value that is not a Data object fails with a ClassCastException.
    writeValue(writer, customScalarAdapters, (ProductByModelQuery.Data) value);
  }

  @Override
  public ProductByModelQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Stays null if the field never appears, so Data then holds null.
    ProductByModelQuery.ProductByModel productByModel = null;
    // The loop continues only while the next name matches index 0; any other result ends it.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // NullableAdapter wraps the object adapter, so a JSON null here yields a null field, and reading it
      // again overwrites the earlier value.
      productByModel = (ProductByModelQuery.ProductByModel) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductByModelImplAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    return new ProductByModelQuery.Data(productByModel);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductByModelQuery.Data value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the field name and value are written here, so the enclosing object must be opened by
    // the caller.
    writer.name("productByModel");
    new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductByModelImplAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProductByModel());
  }
}
