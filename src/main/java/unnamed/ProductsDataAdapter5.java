/*
 * Reads and writes the JSON of a premium advert block that holds one field, products. It is a list
 * of objects whose elements are handled by TypenameFragmentAdapter5. INSTANCE is a shared adapter
 * with no state, and RESPONSE_NAMES lists the names that selectName matches against.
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

public final class ProductsDataAdapter5 implements Adapter {
   public static final ProductsDataAdapter5 INSTANCE = new ProductsDataAdapter5();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("products");

   @Override
   public SearchListingQuery.PremiumAdvBlock fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List products = null;

      // selectName returns 0 for products and any other result ends the loop, so a repeated
      // products key overwrites the earlier list.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter5.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }

      // A response without products leaves the list null and fails here instead of building a
      // block.
      Intrinsics.checkNotNull(products);
      return new SearchListingQuery.PremiumAdvBlock(products);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeProducts(writer, customScalarAdapters, (SearchListingQuery.PremiumAdvBlock)value);
   }

   /**
    * Writes only the products name and its list into the writer; it does not open or close an
    * object itself.
    */
   public void writeProducts(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchListingQuery.PremiumAdvBlock value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("products");
      new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter5.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
   }
}
