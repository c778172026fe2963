/*
 * Apollo adapter that reads and writes ProductItemsListQuery.Data as one field, productItemsList.
 * That field is a list of objects, each handled by ProductItemsListItemAdapter inside an
 * ObjectAdapter. The untyped toJson casts and forwards to the typed overload.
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

public final class ProductItemsListDataAdapter implements Adapter {
   public static final ProductItemsListDataAdapter INSTANCE;
   public static final List PRODUCT_ITEMS_LIST_NAMES;
   public static final int $stable;

   static {
      INSTANCE = new ProductItemsListDataAdapter();
      // The names selectName matches against; index 0 stands for productItemsList.
      PRODUCT_ITEMS_LIST_NAMES = CollectionsKt.listOf("productItemsList");
      $stable = 8;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (ProductItemsListQuery.Data) value);
   }

   @Override
   public ProductItemsListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List productItemsList = null;

      // The loop ends at the first name that selectName does not map to index 0. If the key
      // repeats, the later list replaces the earlier one.
      while (reader.selectName(PRODUCT_ITEMS_LIST_NAMES) == 0) {
         productItemsList = (List)new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductItemsListItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }

      // Throws if productItemsList was never read before the loop ended, so a response without the
      // field cannot produce Data.
      Intrinsics.checkNotNull(productItemsList);
      return new ProductItemsListQuery.Data(productItemsList);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductItemsListQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes only the field name and the list. The enclosing object is opened and closed by the
      // caller, and a new adapter chain is built on each call.
      writer.name("productItemsList");
      new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductItemsListItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProductItemsList());
   }
}
