/*
 * Converts SmartCategoryListingQuery.PremiumAdvBlock to and from JSON. Its single "products" key
 * holds a non-null list whose items SmartCategoryProductAdapter handles inside a buffered
 * ObjectAdapter and a ListAdapter. fromJson reads that list, and writeProducts writes it back
 * under the same key.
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

public final class ProductsListAdapter2 implements Adapter {
   public static final ProductsListAdapter2 INSTANCE = new ProductsListAdapter2();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("products");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeProducts(writer, customScalarAdapters, (SmartCategoryListingQuery.PremiumAdvBlock) value);
   }

   @Override
   public SmartCategoryListingQuery.PremiumAdvBlock fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      List products;
      // The update clause reads a list each time selectName returns 0, the index of "products".
      // The last such key wins, and any other name stops the loop.
      for(products = null; reader.selectName(RESPONSE_NAMES) == 0; products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SmartCategoryProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters)) {
      }

      // A response without "products" leaves the list null, which makes checkNotNull throw
      // NullPointerException.
      Intrinsics.checkNotNull(products);
      return new SmartCategoryListingQuery.PremiumAdvBlock(products);
   }

   public void writeProducts(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartCategoryListingQuery.PremiumAdvBlock value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("products");
      // SmartCategoryProductAdapter writes each element of the list as an object, in list order.
      new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SmartCategoryProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
   }

   public ProductsListAdapter2() {
   }
}
