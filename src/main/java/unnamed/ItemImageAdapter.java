/*
 * Converts between a JSON product object with id, image and name fields and
 * GetProductWithoutReviewQuery.Product for an Apollo query. fromJson matches each name in the
 * object against fieldNames by index and decodes it with the matching built-in adapter until a
 * result falls outside that list, then builds the product. writeValue emits the same three fields
 * in the same order. INSTANCE is the shared adapter, and no per-call state is kept on it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemImageAdapter implements Adapter {
   public static final int VERSION;
   public static final ItemImageAdapter INSTANCE = new ItemImageAdapter();
   // Response field names in the order matched by selectName
   public static final List fieldNames;

   /**
    * id and name are required: if either is never read before the loop ends, checkNotNull throws a
    * NullPointerException. image may be absent or null and then stays null. When a name occurs
    * twice, the later value overwrites the earlier one.
    */
   @Override
   public GetProductWithoutReviewQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Long id = null;
      String image = null;
      String name = null;

      while(true) {
         // selectName yields the position of the current name within fieldNames, so case 0 is id,
         // 1 is image and 2 is name; reordering fieldNames would swap which adapter decodes which
         // field.
         switch(reader.selectName(ItemImageAdapter.fieldNames)) {
         case 0:
            id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         // Any other result ends the loop: the collected values are checked and the product is
         // returned.
         default:
            Intrinsics.checkNotNull(id);
            long idValue = id.longValue();
            Intrinsics.checkNotNull(name);
            return new GetProductWithoutReviewQuery.Product(idValue, image, name);
         }
      }
   }

   /**
    * The cast means passing anything other than a Product fails with ClassCastException.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (GetProductWithoutReviewQuery.Product)value);
   }

   /**
    * The value must be non-null; an absent image is written through the nullable adapter, so it
    * appears as JSON null.
    */
   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetProductWithoutReviewQuery.Product value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("image");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImage());
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
   }

   static {
      // The order here defines the case numbers used in fromJson.
      fieldNames = CollectionsKt.listOf(new String[]{"id", "image", "name"});
      VERSION = 8;
   }
}
