/*
 * Apollo JSON adapter for ProductQuery.Data, which has a single nullable product field. fromJson
 * matches field names against RESPONSE_KEYS and hands the product object to ProductAdapter wrapped
 * in NullableAdapter. toJson writes that one field the same way. The untyped toJson overload casts
 * its value and forwards to the typed one.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import org.jetbrains.annotations.NotNull;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;

public final class ProductResponseAdapter implements Adapter {
   @NotNull
   public static final ProductResponseAdapter INSTANCE = new ProductResponseAdapter();
   @NotNull
   public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("product");
   public static final int STABILITY = 8;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.toJson(writer, customScalarAdapters, (ProductQuery.Data)value);
   }

   @NotNull
   @Override
   public ProductQuery.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
      ProductQuery.Product product;
      // The loop body is empty; parsing happens in the update step each time selectName returns 0,
      // so a repeated product key keeps the last value. Any other result ends the loop, and if the
      // key never appeared, product stays null.
      for(product = null; reader.selectName(RESPONSE_KEYS) == 0; product = (ProductQuery.Product)new NullableAdapter(Adapters.objectAdapterWithDefaults(ProductAdapter.INSTANCE, false, 1, (Object)null)).fromJson(reader, customScalarAdapters)) {
      }

      return new ProductQuery.Data(product);
   }

   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull ProductQuery.Data value) {
      writer.name("product");
      // Writes the field even when product is null, since NullableAdapter emits a JSON null for
      // it.
      new NullableAdapter(Adapters.objectAdapterWithDefaults(ProductAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getProduct());
   }
}
