/*
 * Reads and writes the delivery-info object, which holds a single nullable delivery cost, through
 * Apollo's JSON reader and writer. Parsing keeps the last cost value read and builds the object
 * even when the key never appears, leaving the cost null. Writing emits only the name and the
 * value, without opening or closing an object, so the caller handles the object bounds.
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

public final class DeliveryCostAdapter implements Adapter<OrderHistoryItemFragment.ComposedDeliveryInfo> {
  /**
   * Shared stateless instance, so one adapter serves every call.
   */
  public static final DeliveryCostAdapter INSTANCE = new DeliveryCostAdapter();

  /**
   * selectName reports a match by its index in this list, so 0 means "deliveryCost".
   */
  public static final List<String> DELIVERY_COST_KEYS = CollectionsKt.listOf("deliveryCost");

  @Override
  public OrderHistoryItemFragment.ComposedDeliveryInfo fromJson(JsonReader jsonReader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    Double deliveryCost = null;
    // Stops at the first name not in the key list or at the end of the object. Anything after that
    // point is not consumed by this method.
    while (jsonReader.selectName(DELIVERY_COST_KEYS) == 0) {
      deliveryCost = Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
    }

    return new OrderHistoryItemFragment.ComposedDeliveryInfo(deliveryCost);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      OrderHistoryItemFragment.ComposedDeliveryInfo value) throws IOException {
    writeDeliveryCost(jsonWriter, customScalarAdapters, value);
  }

  public void writeDeliveryCost(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
    OrderHistoryItemFragment.ComposedDeliveryInfo value) {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");

    jsonWriter.name("deliveryCost");
    Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getDeliveryCost());
  }
}
