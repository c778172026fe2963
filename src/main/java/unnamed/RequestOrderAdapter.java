/*
 * Reads and writes a GetProductWithoutReviewQuery.ProductOpinionRequest as a JSON object with
 * requestId, orderId and product fields, through Apollo's Adapter interface. fromJson collects the
 * fields in whatever order they arrive and then builds the object, while write emits them in a
 * fixed order. On both paths the nested product goes through a nullable object adapter wrapping
 * ItemImageAdapter.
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

public final class RequestOrderAdapter implements Adapter {

  public static final RequestOrderAdapter INSTANCE = new RequestOrderAdapter();

  /**
   * The list order matters: the index selectName returns against it picks the branch in fromJson,
   * 0 for requestId, 1 for orderId and 2 for product.
   */
  public static final List fieldNames = CollectionsKt.listOf(new String[]{"requestId", "orderId", "product"});

  public static final int VERSION = 8;

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object productOpinionRequest) throws IOException {
    // Casts the untyped value, so anything other than a ProductOpinionRequest throws
    // ClassCastException.
    write(jsonWriter, customScalarAdapters, (GetProductWithoutReviewQuery.ProductOpinionRequest) productOpinionRequest);
  }

  @Override
  public GetProductWithoutReviewQuery.ProductOpinionRequest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Boxed and null until read, so a missing field can be detected after the loop.
    Integer requestId = null;
    Integer orderId = null;
    GetProductWithoutReviewQuery.Product product = null;
    while (true) {
      int index = reader.selectName(fieldNames);
      // Any index other than 0, 1 or 2 ends the loop and builds the result. A field seen twice
      // keeps its last value.
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            // requestId and orderId are required, and checkNotNull throws if either never
            // appeared. product may stay null.
            Intrinsics.checkNotNull(requestId);
            int requestIdValue = requestId.intValue();
            Intrinsics.checkNotNull(orderId);
            return new GetProductWithoutReviewQuery.ProductOpinionRequest(requestIdValue, orderId.intValue(), product);
          }
          product = (GetProductWithoutReviewQuery.Product) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        } else {
          orderId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        requestId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetProductWithoutReviewQuery.ProductOpinionRequest value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("requestId");
    // The same IntAdapter serves both integer fields.
    Adapter jsonAdapter = Adapters.IntAdapter;
    jsonAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getRequestId()));
    writer.name("orderId");
    jsonAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getOrderId()));
    writer.name("product");
    // A null product is written through the nullable wrapper rather than skipped, so the product
    // name is always emitted.
    new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProduct());
  }
}
