package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes the query's two lists as JSON fields; the object only goes out as input, never in as
 * output.
 */
public final class ProductListAdapter implements GraphqlAdapter {
   public static final ProductListAdapter INSTANCE = new ProductListAdapter();

   @Override
   public void toJson(GraphqlJsonWriter writer, ScalarAdapterRegistry customScalarAdapters, Object value) {
      this.writeValue(writer, customScalarAdapters, (BasketProductsUpdateCatalogQuery)value);
   }

   @Override
   public BasketProductsUpdateCatalogQuery fromJson(JsonReader reader, ScalarAdapterRegistry customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Reading always fails, because this type is only ever written, never parsed.
      throw new IllegalStateException("Input type used in output position");
   }

   public void writeValue(GraphqlJsonWriter writer, ScalarAdapterRegistry customScalarAdapters, BasketProductsUpdateCatalogQuery value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Each field name is written just before its value, and the names must match what the server
      // expects.
      writer.name("productIdList");
      CommonAdapters.wrap(CommonAdapters.productIdItem).write(writer, customScalarAdapters, value.getProductIdList());
      writer.name("productQuantityList");
      CommonAdapters.wrap(CommonAdapters.quantityItem).write(writer, customScalarAdapters, value.getProductQuantityList());
   }
}
