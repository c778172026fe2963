/*
 * Reads and writes a payment fragment as JSON through the Apollo adapter interface, with three
 * nullable object fields, each handled by its own nested adapter. fromJson loops over field names
 * until none of the known three is selected, then builds the fragment from what it collected.
 * toJson casts its value and forwards it to writePaymentInfo, which writes the same three names in
 * a fixed order. Neither method opens or closes the enclosing JSON object itself.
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

public final class PaymentInfoAdapter implements Adapter {
   public static final PaymentInfoAdapter INSTANCE = new PaymentInfoAdapter();
   /**
    * Order matters: selectName returns positions in this list, and fromJson maps 0, 1 and 2 to
    * paymentStatus, orderPaymentOption and orderRpayPartsData.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"paymentStatus", "orderPaymentOption", "orderRpayPartsData"});
   public static final int $stable;

   static {
      $stable = 8;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value that is not an OrderPaymentFragment fails here with a ClassCastException.
      writePaymentInfo(writer, customScalarAdapters, (OrderPaymentFragment) value);
   }

   @Override
   public OrderPaymentFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      OrderPaymentFragment.CardFields paymentStatus = null;
      OrderPaymentFragment.PaymentFields orderPaymentOption = null;
      OrderPaymentFragment.PaymentInPartsInfo orderRpayPartsData = null;

      while (true) {
         // Any result other than 0, 1 or 2 ends reading; fields that never appeared stay null, and
         // a repeated name overwrites the value read earlier.
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  return new OrderPaymentFragment(paymentStatus, orderPaymentOption, orderRpayPartsData);
               }

               // NullableAdapter turns a JSON null into null before the object adapter runs, and
               // the false argument asks the object adapter not to buffer the nested object.
               orderRpayPartsData = (OrderPaymentFragment.PaymentInPartsInfo)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaymentSectionsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               continue;
            }

            orderPaymentOption = (OrderPaymentFragment.PaymentFields)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaymentFieldsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            continue;
         }

         paymentStatus = (OrderPaymentFragment.CardFields)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CardFieldsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
   }

   /**
    * All three names are written every time, so a null field is emitted as a JSON null rather than
    * left out.
    */
   public void writePaymentInfo(
      JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderPaymentFragment value
   ) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("paymentStatus");
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CardFieldsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPaymentStatus());
      writer.name("orderPaymentOption");
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaymentFieldsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOrderPaymentOption());
      writer.name("orderRpayPartsData");
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaymentSectionsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOrderRpayPartsData());
   }
}
