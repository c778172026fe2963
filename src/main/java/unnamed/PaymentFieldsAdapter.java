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

/**
 * Apollo adapter for the order's chosen payment option (PaymentFields). id and name are required,
 * type and description are nullable strings.
 */
public final class PaymentFieldsAdapter implements Adapter {
   public static final PaymentFieldsAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      PaymentFieldsAdapter adapter = new PaymentFieldsAdapter();
      INSTANCE = adapter;
      // The order here sets the indices handled in fromJson: 0 is id, 1 is name, 2 is type and 3
      // is description.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "type", "description"});
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writePaymentFields(writer, customScalarAdapters, (OrderPaymentFragment.PaymentFields)value);
   }

   @Override
   public OrderPaymentFragment.PaymentFields fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer id = null;
      String name = null;
      String type = null;
      String description = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         } else if (index == 1) {
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else if (index == 2) {
            type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else if (index == 3) {
            description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // Any other index ends the object; id and name must have been read.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(name);
            return new OrderPaymentFragment.PaymentFields(id, name, type, description);
         }
      }
   }

   /**
    * This writes only names and values, so the caller must open and close the enclosing object.
    */
   public void writePaymentFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderPaymentFragment.PaymentFields value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      writer.name("type");
      stringAdapter.toJson(writer, customScalarAdapters, value.getType());
      writer.name("description");
      stringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
   }
}
