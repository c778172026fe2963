/*
 * Reads and writes the Product object of ProductQuery2, whose only field is a nullable imageUrl.
 * fromJson walks the object's names until selectName stops returning 0, then builds the Product.
 * toJson writes just the imageUrl field into an object the caller has opened.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class ImageUrlAdapter2 implements Adapter {
   public static final ImageUrlAdapter2 INSTANCE;
   public static final List RESPONSE_NAMES;
   public static final int $stable;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (ProductQuery2.Product) value);
   }

   @Override
   public ProductQuery2.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String imageUrl = null;

      // The loop ends as soon as selectName returns anything but 0. If imageUrl is missing, the
      // Product gets null; if it repeats, the last value wins.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         imageUrl = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }

      return new ProductQuery2.Product(imageUrl);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductQuery2.Product value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // No beginObject or endObject here, so the caller must frame the object.
      writer.name("imageUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
   }

   static {
      INSTANCE = new ImageUrlAdapter2();
      RESPONSE_NAMES = CollectionsKt.listOf("imageUrl");
      $stable = 8;
   }
}
