/*
 * Converts an order's purchase data between JSON and
 * OrderPurchaseDataFragment.OrderEvopayPurchaseData, which has three required fields. The nested
 * gPayData and purchaseData objects are delegated to PaymentGatewayAdapter and AmountAdapter2,
 * each wrapped in an ObjectAdapter that handles the object's braces, while purchaseDataJWT uses
 * the non-null string adapter. fromJson collects fields in any order and builds the result once no
 * listed field remains; writeData emits them in a fixed order.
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

public final class PurchaseDataAdapter implements Adapter<OrderPurchaseDataFragment.OrderEvopayPurchaseData> {
   public static final PurchaseDataAdapter INSTANCE = new PurchaseDataAdapter();
   /**
    * Case numbers in fromJson are positions in this list, so reordering it without updating the
    * switch would store values in the wrong variables.
    */
   public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"gPayData", "purchaseDataJWT", "purchaseData"});
   public static final int $stable = 8;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderPurchaseDataFragment.OrderEvopayPurchaseData value) throws IOException {
      this.writeData(writer, customScalarAdapters, value);
   }

   @Override
   public OrderPurchaseDataFragment.OrderEvopayPurchaseData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      OrderPurchaseDataFragment.GPayData gPayData = null;
      String purchaseDataJWT = null;
      OrderPurchaseDataFragment.PurchaseData purchaseData = null;

      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            // ObjectAdapter with buffered set to false reads the nested object's braces itself and
            // hands the fields inside to PaymentGatewayAdapter.
            gPayData = (OrderPurchaseDataFragment.GPayData)new com.apollographql.apollo3.api.ObjectAdapter(PaymentGatewayAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 1:
            purchaseDataJWT = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            purchaseData = (OrderPurchaseDataFragment.PurchaseData)new com.apollographql.apollo3.api.ObjectAdapter(AmountAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         default:
            // Each field is required: if any of the three never appeared in the input,
            // checkNotNull throws NullPointerException instead of building a partial object.
            Intrinsics.checkNotNull(gPayData);
            Intrinsics.checkNotNull(purchaseDataJWT);
            Intrinsics.checkNotNull(purchaseData);
            return new OrderPurchaseDataFragment.OrderEvopayPurchaseData(gPayData, purchaseDataJWT, purchaseData);
         }
      }
   }

   public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderPurchaseDataFragment.OrderEvopayPurchaseData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes gPayData, purchaseDataJWT and purchaseData in that order, each nested object
      // wrapped in its own braces by a fresh ObjectAdapter.
      writer.name("gPayData");
      new com.apollographql.apollo3.api.ObjectAdapter(PaymentGatewayAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGPayData());
      writer.name("purchaseDataJWT");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPurchaseDataJWT());
      writer.name("purchaseData");
      new com.apollographql.apollo3.api.ObjectAdapter(AmountAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPurchaseData());
   }
}
