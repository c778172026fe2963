/*
 * Converts ProductDetailsQuery.Data to and from JSON with four top-level fields: productAdvert,
 * product, buyBox and context. fromJson keeps reading names while they are in RESPONSE_NAMES and
 * hands each field to its own nested adapter. productAdvert and product may stay null, but buyBox
 * and context must have appeared before Data is built. writeValue emits the four fields in the
 * same order with matching adapters, and toJson forwards to it.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductAdvertDataAdapter implements Adapter<ProductDetailsQuery.Data> {
  public static final ProductAdvertDataAdapter INSTANCE = new ProductAdvertDataAdapter();

  /**
   * Positions match the branches in fromJson: 0 is productAdvert, 1 is product, 2 is buyBox and 3
   * is context.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"productAdvert", "product", "buyBox", "context"});

  public static final int STABILITY = 8;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.Data value) throws IOException {
    writeValue(writer, customScalarAdapters, value);
  }

  @Override
  public ProductDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ProductDetailsQuery.ProductAdvert productAdvert = null;
    ProductDetailsQuery.Product product = null;
    ProductDetailsQuery.BuyBox buyBox = null;
    ProductDetailsQuery.Context context = null;
    while (true) {
      // The same field may appear more than once, and the last value read wins.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        // NullableAdapter turns a JSON null into null. The inner ObjectAdapter is created with
        // buffered set to true.
        productAdvert = (ProductDetailsQuery.ProductAdvert) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedObjectAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      } else if (index == 1) {
        product = (ProductDetailsQuery.Product) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductJsonAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      } else if (index == 2) {
        // There is no NullableAdapter here, so buyBox is read as an object rather than accepting
        // null.
        buyBox = (ProductDetailsQuery.BuyBox) new com.apollographql.apollo3.api.ObjectAdapter(BuyBoxAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
      } else {
        // Any result outside 0–3 ends reading and builds Data. For example, input containing only
        // productAdvert and product fails at the buyBox check.
        if (index != 3) {
          // Throws a NullPointerException if buyBox or context never appeared.
          Intrinsics.checkNotNull(buyBox);
          Intrinsics.checkNotNull(context);
          return new ProductDetailsQuery.Data(productAdvert, product, buyBox, context);
        }
        // context is read with buffered set to false, unlike the other three fields.
        context = (ProductDetailsQuery.Context) new com.apollographql.apollo3.api.ObjectAdapter(CurrentUserPersonalAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
    }
  }

  /**
   * Writes the fields in a fixed order. A null productAdvert or product is written as a JSON null
   * through its NullableAdapter.
   */
  public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.Data data) {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    jsonWriter.name("productAdvert");
    new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedObjectAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, data.getProductAdvert());
    jsonWriter.name("product");
    new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductJsonAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, data.getProduct());
    jsonWriter.name("buyBox");
    new com.apollographql.apollo3.api.ObjectAdapter(BuyBoxAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getBuyBox());
    jsonWriter.name("context");
    new com.apollographql.apollo3.api.ObjectAdapter(CurrentUserPersonalAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getContext());
  }
}
