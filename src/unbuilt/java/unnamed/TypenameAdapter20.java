/*
 * Apollo adapter for OrdersHistoryQuery.Order, which pairs __typename with an
 * OrderHistoryItemFragment parsed from the same JSON object. fromJson reads __typename first, then
 * rewinds the reader so the fragment adapter can parse the whole object from the start. toJson
 * writes __typename and then the fragment's fields into the same object.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter20 implements Adapter {
   public static final TypenameAdapter20 INSTANCE = new TypenameAdapter20();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   public static final int version = 8;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.toJson(writer, customScalarAdapters, (OrdersHistoryQuery.Order) value);
   }

   @Override
   public OrdersHistoryQuery.Order fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename = null;
      // The loop keeps going only while selectName returns 0, so it reads __typename while that is
      // the next name and stops at any other result.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // rewind moves the reader back to the start of the current object, so the fragment adapter
      // sees every field, __typename included.
      reader.rewind();
      OrderHistoryItemFragment fragment = OrderJsonAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // If __typename was never read, checkNotNull throws NullPointerException, after the fragment
      // has already been parsed.
      Intrinsics.checkNotNull(typename);
      return new OrdersHistoryQuery.Order(typename, fragment);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrdersHistoryQuery.Order value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      // The fragment's fields go into the same object after __typename, matching how fromJson
      // reads them from one object.
      OrderJsonAdapter.INSTANCE.writeOrder(writer, customScalarAdapters, value.getOrderHistoryItemFragment());
   }
}
