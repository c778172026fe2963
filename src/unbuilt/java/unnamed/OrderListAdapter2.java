/*
 * Apollo adapter for the root Data of ProductQuery2. Its single required field, orderList, is
 * parsed and written by OrdersAdapter2, wrapped in an ObjectAdapter that handles the object
 * braces.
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

public final class OrderListAdapter2 implements Adapter {
  public static final int $stable = 8;

  public static final OrderListAdapter2 INSTANCE = new OrderListAdapter2();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("orderList");

  @Override
  public ProductQuery2.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");


    // Null until orderList is read, and it stays null if the key is absent.
    ProductQuery2.OrderList orderList = null;

    // Keeps reading while the matched name is orderList, the only entry in RESPONSE_NAMES.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // A new unbuffered ObjectAdapter is made on each read, and OrdersAdapter2 reads straight
      // from the stream.
      orderList = (ProductQuery2.OrderList) new com.apollographql.apollo3.api.ObjectAdapter(OrdersAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }

    // A missing orderList throws here instead of producing Data with a null value.
    Intrinsics.checkNotNull(orderList);
    return new ProductQuery2.Data(orderList);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
    writeValue(writer, customScalarAdapters, (ProductQuery2.Data) o);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductQuery2.Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");

    writer.name("orderList");
    // Mirrors fromJson with the same wrapper, so the output nests orderList as an object.
    new com.apollographql.apollo3.api.ObjectAdapter(OrdersAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOrderList());
  }
}
