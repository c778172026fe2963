/*
 * Converts the top-level ProductQuery.Data to and from JSON. Its single "product" key holds a
 * nullable object that ProductAdapter reads and writes, wrapped in an unbuffered ObjectAdapter and
 * a NullableAdapter.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductWrapperAdapter implements Adapter {

   public final static ProductWrapperAdapter INSTANCE = new ProductWrapperAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("product");

   @Override
   public void toJson(JsonWriter writer,
                      CustomScalarAdapters customScalarAdapters,
                      Object value) throws IOException {
      this.writeProduct(writer, customScalarAdapters, (ProductQuery.Data) value);
   }

   @Override
   public ProductQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      ProductQuery.Product product;
      // The loop body is empty. Each time selectName returns 0 for "product", the update clause
      // reads the value, so the last "product" key wins and any other name ends the loop.
      for(product = null; reader.selectName(RESPONSE_NAMES) == 0; product = (ProductQuery.Product) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters)) {
      }

      // There is no null check here, so a missing key or a JSON null yields Data with a null
      // product.
      return new ProductQuery.Data(product);
   }

   public void writeProduct(final JsonWriter writer,
                            final CustomScalarAdapters customScalarAdapters,
                            final ProductQuery.Data value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("product");
      // A null getProduct is written as JSON null. The false flag streams the object straight to
      // ProductAdapter without buffering it.
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProduct());
   }

   public static final int $stable;

   static {
      $stable = 8;
   }

   public ProductWrapperAdapter() {
   }
}
