/*
 * Converts an order between GraphQL JSON and OrderDetailsQuery.Order through one shared instance
 * that keeps no per-call state. Reading walks the open object key by key. The position of each key
 * in FIELD_NAMES picks the switch case, and every nested object or list goes to another adapter
 * wrapped in the library's ObjectAdapter, NullableAdapter or ListAdapter. Only after the keys end
 * does it rewind for the three fragment adapters. Writing emits the same keys in the same order,
 * then lets the fragment adapters add their keys to that same object, so the caller must open and
 * close the object around both directions.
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
import com.apollographql.apollo3.api.ListAdapter;

/**
 * Reads and writes OrderDetailsQuery.Order. It maps each JSON field to a local variable, then
 * builds the object once the fields run out, including three fragments that are read over the same
 * JSON object.
 */
public final class OrderAdapter4 implements Adapter {
   /**
    * The single shared instance that callers use; the class has no instance fields, so one object
    * serves every call.
    */
   public static final OrderAdapter4 INSTANCE;
   public static final List FIELD_NAMES;
   public static final int $stable;

   static {
      OrderAdapter4 instance = new OrderAdapter4();
      INSTANCE = instance;
      // Order matters here: selectName returns the position of a key in this list and fromJson
      // switches on that position, so "cartId" at position 8 lands in case 8. Inserting or moving
      // a name shifts every later case, and the switch must be renumbered with it.
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "dateCreated", "canBeCanceled", "status", "statusText", "source", "sourceName", "cartId", "isEvoPayNeeded", "isPayPartsNeeded", "isArchived", "totalPrice", "lastAdditionalPayment", "paymentButtonInfo", "opinionInfo", "cart", "composedDeliveryInfo", "deliveryOption", "deliveryFields", "clientFullname", "clientPhone", "company", "comment", "total", "canHaveComplaint", "orderCapabilities", "cancellationReason", "statusChain", "orderStatusBanner", "additionalInfo"});
      $stable = 8;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The interface passes an untyped value. A value that is not an Order fails here with
      // ClassCastException before anything is written.
      this.write(writer, customScalarAdapters, (OrderDetailsQuery.Order)value);
   }

   /**
    * Reads one Order from a reader that is already inside the object, since nothing here calls
    * beginObject or endObject. The reader must also support rewind for the fragment step at the
    * end.
    */
   @Override
   public OrderDetailsQuery.Order fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Every field starts as null so the code can tell a key that never appeared from one that
      // did. Required fields are checked after the loop, and nullable ones pass through as null.
      String typename = null;
      Integer id = null;
      String dateCreated = null;
      Boolean canBeCanceled = null;
      Integer status = null;
      String statusText = null;
      Integer source = null;
      String sourceName = null;
      Integer cartId = null;
      Boolean isEvoPayNeeded = null;
      Boolean isPayPartsNeeded = null;
      Boolean isArchived = null;
      String totalPrice = null;
      OrderDetailsQuery.LastAdditionalPayment lastAdditionalPayment = null;
      OrderDetailsQuery.PaymentButtonInfo paymentButtonInfo = null;
      OrderDetailsQuery.OpinionInfo opinionInfo = null;
      OrderDetailsQuery.Cart cart = null;
      OrderDetailsQuery.ComposedDeliveryInfo composedDeliveryInfo = null;
      OrderDetailsQuery.DeliveryOption deliveryOption = null;
      OrderDetailsQuery.DeliveryFields deliveryFields = null;
      String clientFullname = null;
      String clientPhone = null;
      OrderDetailsQuery.Company2 company = null;
      String comment = null;
      List total = null;
      Boolean canHaveComplaint = null;
      OrderDetailsQuery.OrderCapabilities orderCapabilities = null;
      OrderDetailsQuery.CancellationReason cancellationReason = null;
      List statusChain = null;
      OrderDetailsQuery.OrderStatusBanner orderStatusBanner = null;
      OrderDetailsQuery.AdditionalInfo2 additionalInfo = null;

      // Reads keys until selectName gives a position outside 0 to 30. A key that appears twice
      // simply overwrites the earlier value.
      while (true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            // The plain adapters are used for fields the schema marks non-null, while the Nullable
            // variants, as for source, sourceName or totalPrice, accept a JSON null and yield
            // null.
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 1:
            id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            // break leaves only the switch, and with no code after it the loop goes on to the next
            // key, so these cases behave the same as the ones ending in continue.
            break;
         case 2:
            dateCreated = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            canBeCanceled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            status = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            statusText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            // source and sourceName are optional: they may stay null and reach the constructor
            // without any check.
            source = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            sourceName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            cartId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 9:
            isEvoPayNeeded = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 10:
            isPayPartsNeeded = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 11:
            isArchived = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 12:
            totalPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 13:
            // Wrapping ObjectAdapter in NullableAdapter lets this field be a JSON null. Objects
            // without that wrapper, such as paymentButtonInfo and opinionInfo, are required and
            // are checked after the loop.
            lastAdditionalPayment = (OrderDetailsQuery.LastAdditionalPayment)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaymentInfoAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 14:
            paymentButtonInfo = (OrderDetailsQuery.PaymentButtonInfo)new com.apollographql.apollo3.api.ObjectAdapter(TitleAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 15:
            opinionInfo = (OrderDetailsQuery.OpinionInfo)new com.apollographql.apollo3.api.ObjectAdapter(OpinionInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 16:
            // A true flag makes ObjectAdapter buffer the nested object in memory before
            // CartDataAdapter2 reads it, which gives the nested adapter a reader it can rewind. A
            // false flag streams the object straight through.
            cart = (OrderDetailsQuery.Cart)new com.apollographql.apollo3.api.ObjectAdapter(CartDataAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
         case 17:
            composedDeliveryInfo = (OrderDetailsQuery.ComposedDeliveryInfo)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 18:
            deliveryOption = (OrderDetailsQuery.DeliveryOption)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryOptionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 19:
            deliveryFields = (OrderDetailsQuery.DeliveryFields)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryFieldsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 20:
            clientFullname = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 21:
            clientPhone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 22:
            company = (OrderDetailsQuery.Company2)new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter6.INSTANCE, true).fromJson(reader, customScalarAdapters);
            continue;
         case 23:
            comment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         case 24:
            // total is a required list of required items: ListAdapter reads the JSON array and
            // ObjectAdapter reads each element, with no NullableAdapter at either level.
            // statusChain in case 28 is read the same way.
            total = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemOptionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 25:
            canHaveComplaint = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 26:
            orderCapabilities = (OrderDetailsQuery.OrderCapabilities)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CanBeOrderedAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 27:
            // Both wrappers apply here: a JSON null yields null, and any other value is buffered
            // before CancellationReasonAdapter reads it.
            cancellationReason = (OrderDetailsQuery.CancellationReason)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CancellationReasonAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         case 28:
            statusChain = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProfileDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 29:
            orderStatusBanner = (OrderDetailsQuery.OrderStatusBanner)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderDetailsStatusBannerAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 30:
            additionalInfo = (OrderDetailsQuery.AdditionalInfo2)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AdditionalInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         // Any position outside 0 to 30 reaches this branch, which is the loop's only exit and the
         // only place an Order is returned.
         default:
            {
               // Each fragment is read again from the start of the object.
               reader.rewind();
               // rewind needs a reader that can go back to the object's start, such as a buffered
               // one. The reader passed to fromJson must allow this, or reading fails here after
               // all keys have been consumed.
               OrderPaymentFragment orderPaymentFragment = PaymentInfoAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
               // Each fragment adapter reads its keys from the same object, so each one needs its
               // own rewind first. Without one, that fragment would start wherever the previous
               // reader stopped.
               reader.rewind();
               OrderPromotionFragment orderPromotionData = OrderPromotionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
               reader.rewind();
               OrderPurchaseDataFragment orderPurchaseDataFragment = SpecialAdapter3.INSTANCE.fromJson(reader, customScalarAdapters);
               // Required fields are checked only here, after all keys and fragments are parsed. A
               // missing or JSON-null required key makes Kotlin's checkNotNull throw
               // NullPointerException, so a bad response fails only at the very end.
               Intrinsics.checkNotNull(typename);
               Intrinsics.checkNotNull(id);
               // Unboxing into int comes after the null check just above, so it cannot meet a null
               // Integer: an id of 42 becomes idValue 42, and a missing id never gets this far.
               int idValue = id;
               Intrinsics.checkNotNull(dateCreated);
               Intrinsics.checkNotNull(canBeCanceled);
               boolean canBeCanceledValue = canBeCanceled;
               Intrinsics.checkNotNull(status);
               int statusValue = status;
               Intrinsics.checkNotNull(statusText);
               Intrinsics.checkNotNull(cartId);
               int cartIdValue = cartId;
               Intrinsics.checkNotNull(isEvoPayNeeded);
               boolean isEvoPayNeededValue = isEvoPayNeeded;
               Intrinsics.checkNotNull(isPayPartsNeeded);
               boolean isPayPartsNeededValue = isPayPartsNeeded;
               Intrinsics.checkNotNull(isArchived);
               boolean isArchivedValue = isArchived;
               // Required objects and lists are checked the same way. Those read through
               // NullableAdapter, such as lastAdditionalPayment or deliveryOption, go to the
               // constructor as read, even if null.
               Intrinsics.checkNotNull(paymentButtonInfo);
               Intrinsics.checkNotNull(opinionInfo);
               Intrinsics.checkNotNull(cart);
               Intrinsics.checkNotNull(clientFullname);
               Intrinsics.checkNotNull(company);
               Intrinsics.checkNotNull(total);
               Intrinsics.checkNotNull(canHaveComplaint);
               boolean canHaveComplaintValue = canHaveComplaint;
               Intrinsics.checkNotNull(statusChain);
               // The argument order must follow the Order constructor exactly. The three fragment
               // results go last, after additionalInfo.
               return new OrderDetailsQuery.Order(typename, idValue, dateCreated, canBeCanceledValue, statusValue, statusText, source, sourceName, cartIdValue, isEvoPayNeededValue, isPayPartsNeededValue, isArchivedValue, totalPrice, lastAdditionalPayment, paymentButtonInfo, opinionInfo, cart, composedDeliveryInfo, deliveryOption, deliveryFields, clientFullname, clientPhone, company, comment, total, canHaveComplaintValue, orderCapabilities, cancellationReason, statusChain, orderStatusBanner, additionalInfo, orderPaymentFragment, orderPromotionData, orderPurchaseDataFragment);
            }
         }
      }
   }

   /**
    * Writes the fields as name-value pairs into an object the caller has already opened, because
    * no beginObject or endObject call is made here.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.Order value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Keys go out in FIELD_NAMES order, starting with __typename. fromJson matches keys by name,
      // so the order only keeps the output predictable.
      writer.name("__typename");
      // This one StringAdapter reference serves the four required string fields: __typename,
      // dateCreated, statusText and clientFullname.
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      writer.name("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("dateCreated");
      stringAdapter.toJson(writer, customScalarAdapters, value.getDateCreated());
      writer.name("canBeCanceled");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getCanBeCanceled());
      writer.name("status");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("statusText");
      stringAdapter.toJson(writer, customScalarAdapters, value.getStatusText());
      writer.name("source");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getSource());
      writer.name("sourceName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSourceName());
      writer.name("cartId");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCartId());
      writer.name("isEvoPayNeeded");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isEvoPayNeeded());
      writer.name("isPayPartsNeeded");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPayPartsNeeded());
      writer.name("isArchived");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isArchived());
      writer.name("totalPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTotalPrice());
      writer.name("lastAdditionalPayment");
      // NullableAdapter writes a JSON null when the getter returns null, so the key is written
      // every time. Required objects such as paymentButtonInfo have no such wrapper.
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaymentInfoAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLastAdditionalPayment());
      writer.name("paymentButtonInfo");
      new com.apollographql.apollo3.api.ObjectAdapter(TitleAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPaymentButtonInfo());
      writer.name("opinionInfo");
      new com.apollographql.apollo3.api.ObjectAdapter(OpinionInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOpinionInfo());
      writer.name("cart");
      // Uses the same true flag as case 16 in fromJson, and so does company. cancellationReason
      // pairs it with NullableAdapter as well.
      new com.apollographql.apollo3.api.ObjectAdapter(CartDataAdapter2.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCart());
      writer.name("composedDeliveryInfo");
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getComposedDeliveryInfo());
      writer.name("deliveryOption");
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryOptionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDeliveryOption());
      writer.name("deliveryFields");
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryFieldsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDeliveryFields());
      writer.name("clientFullname");
      stringAdapter.toJson(writer, customScalarAdapters, value.getClientFullname());
      writer.name("clientPhone");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getClientPhone());
      writer.name("company");
      new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter6.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCompany());
      writer.name("comment");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getComment());
      writer.name("total");
      // ListAdapter writes a JSON array with one ObjectAdapter-written object per element, and an
      // empty list gives [].
      new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemOptionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTotal());
      writer.name("canHaveComplaint");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getCanHaveComplaint());
      writer.name("orderCapabilities");
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CanBeOrderedAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOrderCapabilities());
      writer.name("cancellationReason");
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CancellationReasonAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCancellationReason());
      writer.name("statusChain");
      new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProfileDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getStatusChain());
      writer.name("orderStatusBanner");
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderDetailsStatusBannerAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOrderStatusBanner());
      writer.name("additionalInfo");
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AdditionalInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAdditionalInfo());
      // The fragment writers get no key of their own. Their fields go into the same open Order
      // object, which mirrors fromJson reading them over that object after a rewind.
      PaymentInfoAdapter.INSTANCE.writePaymentInfo(writer, customScalarAdapters, value.getOrderPaymentFragment());
      OrderPromotionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOrderPromotionFragment());
      SpecialAdapter3.INSTANCE.toJson(writer, customScalarAdapters, value.getOrderPurchaseDataFragment());
   }
}
