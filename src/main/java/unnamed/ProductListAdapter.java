/*
 * Apollo adapter that serializes the basket-products query's variables to JSON, writing
 * productIdList as a list of longs and productQuantityList as a list of untyped values. It only
 * works in the write direction; reading throws because the type is an input.
 */
package unnamed;

import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductListAdapter implements Adapter {
   public static final ProductListAdapter INSTANCE = new ProductListAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The framework passes an untyped value; the cast expects a BasketProductsUpdateCatalogQuery
      // and throws ClassCastException for anything else.
      this.writeValue(writer, customScalarAdapters, (BasketProductsUpdateCatalogQuery)value);
   }

   @Override
   public BasketProductsUpdateCatalogQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Input types are never parsed from responses, so any attempt to read one fails immediately.
      throw new IllegalStateException("Input type used in output position");
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BasketProductsUpdateCatalogQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Each name call must be followed directly by its value, so the name/value pairs have to
      // stay in this order.
      writer.name("productIdList");
      new ListAdapter(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getProductIdList());
      writer.name("productQuantityList");
      new ListAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.getProductQuantityList());
   }
}
