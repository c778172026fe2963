/*
 * An Apollo adapter for the orders query's data, whose only field, orders, is a required list of
 * objects handled by CartDataAdapter4 through ObjectAdapter and ListAdapter. Reading keeps the
 * last orders value seen; writing emits orders as a JSON list.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class OrdersAdapter implements Adapter {
  public static final OrdersAdapter INSTANCE = new OrdersAdapter();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("orders");

  public static final int $stable = 8;

  @Override
  public OrdersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List orders = null;

    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // The list and object adapters are rebuilt on each read; false turns off ObjectAdapter's
      // buffering for each element.
      orders = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartDataAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }

    // An absent orders field throws here instead of producing empty data, because the list is
    // required.
    Intrinsics.checkNotNull(orders);
    return new OrdersQuery.Data(orders);
  }

  public void writeOrders(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrdersQuery.Data data) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");

    writer.name("orders");
    // Writing builds the same adapter chain as reading, so elements are written by
    // CartDataAdapter4.
    new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartDataAdapter4.INSTANCE, false))
            .toJson(writer, customScalarAdapters, data.getOrders());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    this.writeOrders(writer, customScalarAdapters, (OrdersQuery.Data) value);
  }
}
