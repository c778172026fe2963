/*
 * Converts the order-history fragment between Apollo JSON and OrderHistoryItemFragment. fromJson
 * matches each incoming name against RESPONSE_KEYS and stores the value in a local chosen by the
 * matched index, using a scalar, object, list or nullable adapter for each field. When selectName
 * stops matching, it rewinds and lets three fragment adapters read the same object again. It then
 * checks the required fields and builds the result. writeOrder emits the same keys in the same
 * order, then lets the fragment adapters append their fields.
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

public final class OrderJsonAdapter implements Adapter {
    /**
     * The adapter has no instance fields, so one instance serves every read and write.
     */
    public static final OrderJsonAdapter INSTANCE;
    /**
     * Each key's position is the case number fromJson uses for it; for example, "cartId" sits at
     * index 8 and is read in case 8. Inserting or reordering keys therefore means renumbering the
     * switch. writeOrder spells the names out itself and does not read this list.
     */
    public static final List<String> RESPONSE_KEYS;
    public static final int $stable;

    static {
        INSTANCE = new OrderJsonAdapter();
        RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"__typename", "id", "dateCreated", "canBeCanceled", "status", "statusText", "source", "sourceName", "cartId", "isEvoPayNeeded", "isPayPartsNeeded", "isArchived", "totalPrice", "lastAdditionalPayment", "paymentButtonInfo", "opinionInfo", "cart", "composedDeliveryInfo", "deliveryOption", "deliveryFields", "clientFullname", "clientPhone", "company", "comment", "total", "canHaveComplaint", "orderCapabilities", "orderStatusBanner"});
        $stable = 8;
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        // The cast comes first, so a value of any other type fails with ClassCastException before
        // anything is written; a null passes the cast and is rejected by the check in writeOrder.
        this.writeOrder(jsonWriter, customScalarAdapters, (OrderHistoryItemFragment) value);
    }

    @Override
    public OrderHistoryItemFragment fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null so that a key missing from the JSON can be detected later:
        // required fields fail at the checks below, and optional ones reach the constructor as
        // null.
        String typename = null;
        Integer orderId = null;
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
        OrderHistoryItemFragment.LastAdditionalPayment lastAdditionalPayment = null;
        OrderHistoryItemFragment.PaymentButtonInfo paymentButtonInfo = null;
        OrderHistoryItemFragment.OpinionInfo opinionInfo = null;
        OrderHistoryItemFragment.Cart cart = null;
        OrderHistoryItemFragment.ComposedDeliveryInfo composedDeliveryInfo = null;
        OrderHistoryItemFragment.DeliveryOption deliveryOption = null;
        OrderHistoryItemFragment.DeliveryFields deliveryFields = null;
        String clientFullname = null;
        String clientPhone = null;
        OrderHistoryItemFragment.Company2 company = null;
        String comment = null;
        List total = null;
        Boolean canHaveComplaint = null;
        OrderHistoryItemFragment.OrderCapabilities orderCapabilities = null;
        OrderHistoryItemFragment.OrderStatusBanner orderStatusBanner = null;
        while (true) {
            // selectName gives the position of the matched name in RESPONSE_KEYS, and any other
            // result goes to the default branch. A key that appears twice is read twice, and the
            // later value wins.
            switch (reader.selectName(OrderJsonAdapter.RESPONSE_KEYS)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Required scalars use the non-nullable adapters, so a JSON null for them is
                    // not accepted here; the later checks only catch keys that never arrived.
                    orderId = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    dateCreated = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    canBeCanceled = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    status = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    statusText = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // The nullable variants accept JSON null, so source, sourceName, totalPrice,
                    // clientPhone and comment can be null even when their key is present.
                    source = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    sourceName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    cartId = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    isEvoPayNeeded = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    isPayPartsNeeded = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    isArchived = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    totalPrice = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // NullableAdapter turns a JSON null into null without calling the wrapped
                    // adapter. ObjectAdapter opens and closes the nested object around
                    // TypeStatusAdapter.
                    lastAdditionalPayment = (OrderHistoryItemFragment.LastAdditionalPayment) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypeStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    // Without NullableAdapter this nested object is required, and its null check
                    // below only covers the key being absent.
                    paymentButtonInfo = (OrderHistoryItemFragment.PaymentButtonInfo) new com.apollographql.apollo3.api.ObjectAdapter(PaymentButtonInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    opinionInfo = (OrderHistoryItemFragment.OpinionInfo) new com.apollographql.apollo3.api.ObjectAdapter(OrderHistoryOpinionInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    // Passing true makes ObjectAdapter buffer the nested cart before CartAdapter
                    // reads it, which is what lets a nested adapter rewind within it; company is
                    // read the same way.
                    cart = (OrderHistoryItemFragment.Cart) new com.apollographql.apollo3.api.ObjectAdapter(CartAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    composedDeliveryInfo = (OrderHistoryItemFragment.ComposedDeliveryInfo) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryCostAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    deliveryOption = (OrderHistoryItemFragment.DeliveryOption) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryOptionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    deliveryFields = (OrderHistoryItemFragment.DeliveryFields) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RecipientDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    clientFullname = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 21:
                    clientPhone = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 22:
                    company = (OrderHistoryItemFragment.Company2) new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 23:
                    comment = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 24:
                    // Neither the list nor its elements may be null, since ListAdapter wraps a
                    // non-nullable ObjectAdapter. An empty JSON array gives an empty list, which
                    // passes the check below.
                    total = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypeTitleValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 25:
                    canHaveComplaint = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 26:
                    orderCapabilities = (OrderHistoryItemFragment.OrderCapabilities) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderCapabilitiesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 27:
                    orderStatusBanner = (OrderHistoryItemFragment.OrderStatusBanner) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderStatusBannerAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached for any selectName result other than 0 to 27. This branch always
                // returns, which is the only way out of the loop.
                default: {
                    // Each fragment is read again from the same object.
                    reader.rewind();
                    OrderPaymentFragment orderPaymentFragment = PaymentInfoAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    reader.rewind();
                    OrderPromotionFragment orderPromotionData = OrderPromotionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    reader.rewind();
                    OrderPurchaseDataFragment orderPurchaseDataFragment = SpecialAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // Each check throws NullPointerException if its field never arrived. These
                    // checks run only after all three fragments have been read.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(orderId);
                    // Each boxed value is unboxed only after its check, so a missing id fails at
                    // the check and not as an unboxing error.
                    int orderIdValue = orderId;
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
                    Intrinsics.checkNotNull(paymentButtonInfo);
                    Intrinsics.checkNotNull(opinionInfo);
                    Intrinsics.checkNotNull(cart);
                    Intrinsics.checkNotNull(clientFullname);
                    Intrinsics.checkNotNull(company);
                    Intrinsics.checkNotNull(total);
                    Intrinsics.checkNotNull(canHaveComplaint);
                    boolean canHaveComplaintValue = canHaveComplaint;
                    // Arguments follow RESPONSE_KEYS order and then the three fragments. The
                    // eleven optional fields, from source through orderStatusBanner, go in without
                    // checks.
                    return new OrderHistoryItemFragment(typename, orderIdValue, dateCreated, canBeCanceledValue, statusValue, statusText, source, sourceName, cartIdValue, isEvoPayNeededValue, isPayPartsNeededValue, isArchivedValue, totalPrice, lastAdditionalPayment, paymentButtonInfo, opinionInfo, cart, composedDeliveryInfo, deliveryOption, deliveryFields, clientFullname, clientPhone, company, comment, total, canHaveComplaintValue, orderCapabilities, orderStatusBanner, orderPaymentFragment, orderPromotionData, orderPurchaseDataFragment);
                }
            }
        }
    }

    /**
     * Writes only name-value pairs, without object brackets, so the caller must open and close the
     * enclosing object, as a wrapping ObjectAdapter does. The writer, the scalar adapters and
     * value must all be non-null.
     */
    public void writeOrder(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final OrderHistoryItemFragment value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Keys go out in RESPONSE_KEYS order, each name followed at once by its value, so fromJson
        // reads this output back through cases 0 to 27 in sequence.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTypename());
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getOrderId());
        jsonWriter.name("dateCreated");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getDateCreated());
        jsonWriter.name("canBeCanceled");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.canBeCanceled());
        jsonWriter.name("status");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getStatus());
        jsonWriter.name("statusText");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getStatusText());
        jsonWriter.name("source");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.getSource());
        jsonWriter.name("sourceName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getSourceName());
        jsonWriter.name("cartId");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getCartId());
        jsonWriter.name("isEvoPayNeeded");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.isEvoPayNeeded());
        jsonWriter.name("isPayPartsNeeded");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.isPayPartsNeeded());
        jsonWriter.name("isArchived");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.isArchived());
        jsonWriter.name("totalPrice");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTotalPrice());
        jsonWriter.name("lastAdditionalPayment");
        // When an optional object is null, NullableAdapter writes it as JSON null; the key is not
        // left out.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypeStatusAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getLastAdditionalPayment());
        jsonWriter.name("paymentButtonInfo");
        new com.apollographql.apollo3.api.ObjectAdapter(PaymentButtonInfoAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getPaymentButtonInfo());
        jsonWriter.name("opinionInfo");
        new com.apollographql.apollo3.api.ObjectAdapter(OrderHistoryOpinionInfoAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getOpinionInfo());
        jsonWriter.name("cart");
        // The true flag matches fromJson, so cart and company are written through ObjectAdapter's
        // buffered path as well.
        new com.apollographql.apollo3.api.ObjectAdapter(CartAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, value.getCart());
        jsonWriter.name("composedDeliveryInfo");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryCostAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getComposedDeliveryInfo());
        jsonWriter.name("deliveryOption");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryOptionAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getDeliveryOption());
        jsonWriter.name("deliveryFields");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RecipientDataAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getDeliveryFields());
        jsonWriter.name("clientFullname");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getClientFullname());
        jsonWriter.name("clientPhone");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getClientPhone());
        jsonWriter.name("company");
        new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, value.getCompany());
        jsonWriter.name("comment");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getComment());
        jsonWriter.name("total");
        // ListAdapter writes an empty total list as an empty JSON array.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypeTitleValueAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getTotal());
        jsonWriter.name("canHaveComplaint");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.canHaveComplaint());
        jsonWriter.name("orderCapabilities");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderCapabilitiesAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getOrderCapabilities());
        jsonWriter.name("orderStatusBanner");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderStatusBannerAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getOrderStatusBanner());
        // Fragment fields are appended after orderStatusBanner inside the same object. The payment
        // fragment goes through writePaymentInfo, while the other two use toJson.
        PaymentInfoAdapter.INSTANCE.writePaymentInfo(jsonWriter, customScalarAdapters, value.getOrderPaymentFragment());
        OrderPromotionAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getOrderPromotionFragment());
        SpecialAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getOrderPurchaseDataFragment());
    }
}
