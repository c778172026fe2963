/*
 * Apollo JSON adapter for the GiftItem object of BasketProductsUpdateCatalogQuery. fromJson reads
 * fields by their index in RESPONSE_NAMES until selectName returns any index outside 0 to 4. It
 * then builds the item, and id and name must have been read by then. toJson writes the five fields
 * back in the same order.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter6 implements Adapter {
   public static final ProductAdapter6 INSTANCE = new ProductAdapter6();
   /**
    * The position of each name is the index selectName returns, so the order must match the
    * branches in fromJson.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "image", "measureUnit", "quantityInStock"});
   public static final int version = 8;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.toJson(writer, customScalarAdapters, (BasketProductsUpdateCatalogQuery.GiftItem) value);
   }

   @Override
   public BasketProductsUpdateCatalogQuery.GiftItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Long id = null;
      String name = null;
      String image = null;
      String measureUnit = null;
      Integer quantityInStock = null;

      // Each known field overwrites its local, so a repeated key keeps its last value. Any index
      // other than 0 to 4 ends the object and builds the result.
      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // id and name are required. If either was never read, checkNotNull throws
                        // NullPointerException; the other three stay null. For example,
                        // {"id":5,"name":"Gift"} gives GiftItem(5,"Gift",null,null,null).
                        Intrinsics.checkNotNull(id);
                        long idValue = id;
                        Intrinsics.checkNotNull(name);
                        return new BasketProductsUpdateCatalogQuery.GiftItem(idValue, name, image, measureUnit, quantityInStock);
                     }

                     quantityInStock = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                  } else {
                     measureUnit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  }
               } else {
                  image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Only the name/value pairs are written here; opening and closing the enclosing object is left
    * to the caller.
    */
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BasketProductsUpdateCatalogQuery.GiftItem value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("image");
      // One nullable string adapter is used for both image and measureUnit, and it writes JSON
      // null for a missing value.
      NullableAdapter nullableString = Adapters.NullableStringAdapter;
      nullableString.toJson(writer, customScalarAdapters, value.getImage());
      writer.name("measureUnit");
      nullableString.toJson(writer, customScalarAdapters, value.getMeasureUnit());
      writer.name("quantityInStock");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getQuantityInStock());
   }
}
