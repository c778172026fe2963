/*
 * Reads and writes ProductQuery2.Orders as a JSON object whose single orders field is a list of
 * objects handled by CheckoutInfoAdapter. fromJson and write each build the same list-of-object
 * adapter afresh on every call.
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

public final class OrdersAdapter2 implements Adapter {

  public static final OrdersAdapter2 INSTANCE = new OrdersAdapter2();

  /**
   * The only selectable name, so selectName returns 0 for it.
   */
  public static final List responseNames = CollectionsKt.listOf("orders");

  public static final int VERSION = 8;

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object orders) throws IOException {
    write(jsonWriter, customScalarAdapters, (ProductQuery2.Orders) orders);
  }

  @Override
  public ProductQuery2.Orders fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List list = null;
    // Loops while the selected name is orders and keeps the last list read. The first call that
    // returns anything else ends the loop.
    while (reader.selectName(responseNames) == 0) {
      list = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CheckoutInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    // orders is required: if the field never appeared, list is still null and this check throws.
    Intrinsics.checkNotNull(list);
    return new ProductQuery2.Orders(list);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductQuery2.Orders value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("orders");
    // Writes the list under orders, and each element goes through CheckoutInfoAdapter.
    new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CheckoutInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOrders());
  }
}
