/*
 * Converts the name and imageUrl pair of an order history product between JSON and
 * OrderHistoryQuery.Product. fromJson accepts the fields in any order by matching each name
 * against RESPONSE_FIELD_NAMES by index. toJson writes the same two fields in a fixed order into
 * an object the caller has already opened.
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

public final class NameImageUrlAdapter implements Adapter {
   public static final int $stable;
   public static final NameImageUrlAdapter INSTANCE;
   public static final List<String> RESPONSE_FIELD_NAMES;

   static {
      NameImageUrlAdapter instance = new NameImageUrlAdapter();
      INSTANCE = instance;
      // The order of this list matters: fromJson decodes index 0 as name and index 1 as imageUrl.
      RESPONSE_FIELD_NAMES = CollectionsKt.listOf(new String[]{"name", "imageUrl"});
      $stable = 8;
   }

   @Override
   public OrderHistoryQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String name = null;
      String imageUrl = null;

      while(true) {
         int selected = reader.selectName(RESPONSE_FIELD_NAMES);
         // Any result other than 0 or 1 ends reading. By then name must have been seen or
         // checkNotNull throws, while a missing imageUrl simply stays null.
         if (selected != 0) {
            if (selected != 1) {
               Intrinsics.checkNotNull(name);
               return new OrderHistoryQuery.Product(name, imageUrl);
            }

            imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // name goes through the non-null string adapter, whereas imageUrl uses the nullable
            // one and accepts a JSON null.
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.toJson(writer, customScalarAdapters, (OrderHistoryQuery.Product)value);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderHistoryQuery.Product value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes only the field names and their values; opening and closing the enclosing JSON
      // object is left to the caller.
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("imageUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
   }
}
