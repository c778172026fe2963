package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Reads and writes {@link ProductByModelQuery.Data} as JSON. */
public final class ProductByModelAdapter implements D3 {
  public static final ProductByModelAdapter INSTANCE = new ProductByModelAdapter();

  /**
   * The index of each name in this list is what h2 returns, so order must match the branches in b.
   */
  public static final List RESPONSE_NAMES;

  public static final int VERSION = 8;

  static {
    RESPONSE_NAMES = I70.e("productByModel");
  }

  @Override
  public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
    writeValue(writer, customScalarAdapters, (ProductByModelQuery.Data) value);
  }

  @Override
  public ProductByModelQuery.Data b(JsonReader reader, AY0 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ProductByModelQuery.ProductByModel productByModel = null;
    // The loop ends on any index other than 0, so an absent "productByModel" key leaves the field
    // null rather than failing.
    while (reader.h2(RESPONSE_NAMES) == 0) {
      // F3.b wraps the object adapter, so a JSON null here yields a null field, and reading it
      // again overwrites the earlier value.
      productByModel = (ProductByModelQuery.ProductByModel) F3.b(F3.d(ProductByModelImplAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
    }
    return new ProductByModelQuery.Data(productByModel);
  }

  public void writeValue(Al2 writer, AY0 customScalarAdapters, ProductByModelQuery.Data value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.B2("productByModel");
    F3.b(F3.d(ProductByModelImplAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getProductByModel());
  }
}
