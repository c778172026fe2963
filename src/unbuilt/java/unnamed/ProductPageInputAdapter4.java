package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ProductPageInput, which only writes the productId field.
 */
public final class ProductPageInputAdapter4 implements D3 {
   public static final ProductPageInputAdapter4 INSTANCE = new ProductPageInputAdapter4();

   @Override
   public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
      this.toJson(writer, customScalarAdapters, (ProductPageInput)value);
   }

   @Override
   public ProductPageInput b(JsonReader reader, AY0 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // This is an input type, so reading it from a response always throws.
      throw new IllegalStateException("Input type used in output position");
   }

   public void toJson(Al2 writer, AY0 customScalarAdapters, ProductPageInput value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.B2("productId");
      // productId is written with the adapter F3.e.
      F3.e.a(writer, customScalarAdapters, value.getProductId());
   }
}
