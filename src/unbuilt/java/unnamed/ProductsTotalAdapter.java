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

public final class ProductsTotalAdapter implements Adapter {
   public static final ProductsTotalAdapter INSTANCE = new ProductsTotalAdapter();
   /**
    * Order matters: selectName returns the index into this list, 0 for products and 1 for total.
    */
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"products", "total"});
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeProductsTotal(writer, customScalarAdapters, (ProductsQuery.ProductsTotal)value);
   }

   @Override
   public ProductsQuery.ProductsTotal fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List products = null;
      Integer total = null;

      while(true) {
         // Unknown names or end of object fall to default, which ends the loop.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               // Entries are parsed as inline objects in a list.
               products = (List)new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               break;
            case 1:
               total = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Both fields are required; a response missing either throws here instead of
               // returning partial data.
               Intrinsics.checkNotNull(products);
               Intrinsics.checkNotNull(total);
               return new ProductsQuery.ProductsTotal(products, total);
         }
      }
   }

   public void writeProductsTotal(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductsQuery.ProductsTotal value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes fields only; the caller owns opening and closing the enclosing object.
      writer.name("products");
      new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
      writer.name("total");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotal());
   }
}
