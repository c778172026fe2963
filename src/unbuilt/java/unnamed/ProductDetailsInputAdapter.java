/*
 * Writes the delivery-date query's input fields to JSON as productId, a nullable string, and
 * regionId, an int. Reading is rejected, since the type is used only as input.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductDetailsInputAdapter implements Adapter {
   public static final ProductDetailsInputAdapter INSTANCE = new ProductDetailsInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeInputFields(writer, customScalarAdapters, (ProductDeliveryDateQuery)value);
   }

   @Override
   public ProductDeliveryDateQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Always throws, so this adapter can only serialize and never parse.
      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Writes only name and value pairs, with no beginObject or endObject, so the caller must
    * already have an object open on the writer.
    */
   public void writeInputFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDeliveryDateQuery value) throws IOException {
      writer.name("productId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getProductId());
      writer.name("regionId");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getRegionId());
   }
}
