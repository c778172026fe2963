/*
 * Converts an order-history list, a count plus a list of orders, between Apollo JSON and
 * OrderHistoryQuery.OrderList. INSTANCE is the shared adapter and holds no per-call state.
 * fromJson reads named fields until selectName matches neither name, then builds the object. write
 * emits the same two fields in a fixed order. Each order element is handed to
 * CartInputResponseAdapter, wrapped as an object inside a list adapter.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.collections.CollectionsKt;

/**
 * Adapter for serializing and deserializing objects of type {@link
 * OrderHistoryQuery.OrderList}.
 */
public final class OrdersSummaryAdapter implements Adapter {
  public static final OrdersSummaryAdapter INSTANCE = new OrdersSummaryAdapter();

  public static final int SIZE;

  static {
    SIZE = 8;
  }

  /**
   * Order matters: selectName returns the index in this list, which the switch in fromJson maps to
   * ordersCount (0) and orders (1).
   */
  public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"ordersCount", "orders"});

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (OrderHistoryQuery.OrderList) value);
  }

  @Override
  public OrderHistoryQuery.OrderList fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Integer ordersCount = null;
    List orders = null;
    // Fields may arrive in any order; each matched name overwrites its variable, and the default
    // case ends the loop.
    while (true) {
      switch (reader.selectName(fieldNames)) {
        case 0: ordersCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);  break;
        case 1: orders = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartInputResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);  break;
        default: {
          // Both fields are required: if either was never read, checkNotNull throws
          // NullPointerException instead of returning a partial object.
          Intrinsics.checkNotNull(ordersCount);
          int ordersCount1 = ordersCount;
          Intrinsics.checkNotNull(orders);
          List orders1 = orders;
          return new OrderHistoryQuery.OrderList(ordersCount1, orders1);
        }
      }
    }
  }

  /**
   * Writes only the name/value pairs; opening and closing the enclosing JSON object is left to the
   * caller.
   */
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OrderHistoryQuery.OrderList value) throws IOException {
    writer.name("ordersCount");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOrdersCount());
    writer.name("orders");
    new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartInputResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOrders());
  }
}
