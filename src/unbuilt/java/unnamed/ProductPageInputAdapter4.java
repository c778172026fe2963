/*
 * Serializes a ProductPageInput to GraphQL JSON for Apollo as a single productId field. It is only
 * used in the input direction: reading always throws. One shared INSTANCE is used, since the
 * adapter holds no state.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductPageInputAdapter4 implements Adapter {
   public static final ProductPageInputAdapter4 INSTANCE = new ProductPageInputAdapter4();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Bridges the untyped Adapter signature to the typed overload; any value that is not a
      // ProductPageInput throws ClassCastException here.
      this.toJson(writer, customScalarAdapters, (ProductPageInput)value);
   }

   @Override
   public ProductPageInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // This method throws on every call, so the adapter must never be registered for reading a
      // response.
      throw new IllegalStateException("Input type used in output position");
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductPageInput value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only the name/value pair is written, and no object is opened, so the caller must already
      // have begun the enclosing JSON object.
      writer.name("productId");
      // productId is written with Adapters.LongAdapter.
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
   }
}
