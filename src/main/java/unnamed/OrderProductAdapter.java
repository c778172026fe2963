/*
 * Converts a CreateProductOpinionContext between Apollo JSON and its object form. fromJson reads
 * the four keys in RESPONSE_NAMES, in any order, into nullable locals and builds the object once
 * selectName reports no further match. writeValue writes the same four keys in a fixed order,
 * nulls included. productData goes through ShopAdapter wrapped in ObjectAdapter and
 * NullableAdapter on both paths, so the read and write shapes stay in step.
 */
package unnamed;

import java.io.IOException;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class OrderProductAdapter implements Adapter {
  public static final OrderProductAdapter INSTANCE = new OrderProductAdapter();

  /**
   * The list order fixes the case indexes in fromJson: index 0 is orderId, up to 3 for
   * productData.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"orderId", "productId", "companyId", "productData"});

  public static final int $stable;

  static {
    $stable = 8;
  }

  // Untyped entry point; delegates to the typed writer.
  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (ProductReviewFormCreateContextQuery.CreateProductOpinionContext) value);
  }

  @Override public ProductReviewFormCreateContextQuery.CreateProductOpinionContext fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer orderId = null;
    Long productId = null;
    Integer companyId = null;
    ProductReviewFormCreateContextQuery.ProductData productData = null;
    while (true) {
      // selectName returns the index of the current key in RESPONSE_NAMES; any value outside 0 to
      // 3 falls to default and ends reading.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: orderId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1: productId = (Long) new NullableAdapter(Adapters.LongAdapter).fromJson(reader, customScalarAdapters);
          break;
        case 2: companyId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3: productData = (ProductReviewFormCreateContextQuery.ProductData) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ShopAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        // Keys never seen stay null, so an empty object yields a context with all four fields
        // null.
        default: return new ProductReviewFormCreateContextQuery.CreateProductOpinionContext(
          orderId,
          productId,
          companyId,
          productData);
      }
    }
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductReviewFormCreateContextQuery.CreateProductOpinionContext value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("orderId");
    // One adapter reference serves both int fields, orderId and companyId.
    NullableAdapter nullableIntAdapter = Adapters.NullableIntAdapter;
    nullableIntAdapter.toJson(writer, customScalarAdapters, value.getOrderId());
    writer.name("productId");
    new NullableAdapter(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getProductId());
    writer.name("companyId");
    nullableIntAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
    writer.name("productData");
    // Writes an explicit null when productData is absent rather than leaving out the key.
    new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ShopAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProductData());
  }
}
