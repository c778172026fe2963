/*
 * Converts the card part of an order payment between JSON and OrderPaymentFragment.CardFields,
 * which has three nullable string fields: status, cardBankName and cardMask. Reading matches each
 * incoming name against RESPONSE_NAMES and fills the matching local. Writing emits the same three
 * names in a fixed order. Neither direction opens or closes the JSON object, so the caller must
 * already be inside it.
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

public final class CardFieldsAdapter implements Adapter {
   public static final CardFieldsAdapter INSTANCE;
   /**
    * Order matters: fromJson maps the index from selectName straight to a field, so 0 is status, 1
    * is cardBankName and 2 is cardMask.
    */
   public static final List<String> RESPONSE_NAMES;
   public static final int SCHEMA_VERSION = 8;

   static {
      CardFieldsAdapter adapter = new CardFieldsAdapter();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "cardBankName", "cardMask"});
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // This is the erased Adapter entry point, and a value that is not CardFields fails here with
      // a ClassCastException.
      this.writeCardFields(writer, customScalarAdapters, (OrderPaymentFragment.CardFields)value);
   }

   @Override
   public OrderPaymentFragment.CardFields fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String status = null;
      String cardBankName = null;
      String cardMask = null;

      // Each pass consumes one name and its value. Any index outside 0 to 2, including the end of
      // the object, stops the loop and builds the result from what was read, so a field never seen
      // stays null.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  return new OrderPaymentFragment.CardFields(status, cardBankName, cardMask);
               }

               cardMask = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
               cardBankName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public void writeCardFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderPaymentFragment.CardFields value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("status");
      // All three values go through the nullable string adapter, so a null property is written as
      // JSON null rather than left out.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("cardBankName");
      stringAdapter.toJson(writer, customScalarAdapters, value.getCardBankName());
      writer.name("cardMask");
      stringAdapter.toJson(writer, customScalarAdapters, value.getCardMask());
   }
}
