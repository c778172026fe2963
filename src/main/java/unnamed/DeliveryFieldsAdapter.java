/*
 * Converts the deliveryFields object of the order details response between JSON and
 * OrderDetailsQuery.DeliveryFields. fromJson matches each field name to its index in
 * RESPONSE_NAMES and reads it with the nullable adapter for its type. The nested shipment history
 * goes to HistoryAdapter. The object is built as soon as selectName returns an index outside 0 to
 * 5. toJson writes the same six fields in the same order. Every field is nullable, so a response
 * without some of them still gives an object, with those fields null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Apollo adapter for OrderDetailsQuery.DeliveryFields: deliveryFields { fullDeliveryAddress universalDeclarationId
 * recipientFullName recipientPhone shipmentStatusHistory { ... } isBuyWithPromoSubscription }.
 */
public final class DeliveryFieldsAdapter implements Adapter<OrderDetailsQuery.DeliveryFields> {
    public static final DeliveryFieldsAdapter INSTANCE = new DeliveryFieldsAdapter();
    /**
     * The position of each name is the case number it gets in fromJson. Inserting or reordering a
     * name would shift the matching case and every case below it.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("fullDeliveryAddress", "universalDeclarationId",
            "recipientFullName", "recipientPhone", "shipmentStatusHistory", "isBuyWithPromoSubscription");

    @Override
    public OrderDetailsQuery.DeliveryFields fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String fullDeliveryAddress = null;
        String universalDeclarationId = null;
        String recipientFullName = null;
        String recipientPhone = null;
        OrderDetailsQuery.ShipmentStatusHistory shipmentStatusHistory = null;
        Boolean isBuyWithPromoSubscription = null;
        // The loop reads one field per pass, and continue returns to selectName for the next name.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: fullDeliveryAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
                case 1: universalDeclarationId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
                case 2: recipientFullName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
                case 3: recipientPhone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
                // NullableAdapter turns a JSON null into a null history without calling
                // HistoryAdapter. Only a present object is passed on to be read.
                case 4: shipmentStatusHistory = (OrderDetailsQuery.ShipmentStatusHistory) new NullableAdapter(new ObjectAdapter(HistoryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); continue;
                case 5: isBuyWithPromoSubscription = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); continue;
                // Reaching this case ends reading. Fields that never appeared are left null, and
                // if a name repeats, its last value is kept.
                default:
                    return new OrderDetailsQuery.DeliveryFields(fullDeliveryAddress, universalDeclarationId, recipientFullName,
                            recipientPhone, shipmentStatusHistory, isBuyWithPromoSubscription);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.DeliveryFields value) throws IOException {
        writer.name("fullDeliveryAddress");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFullDeliveryAddress());
        writer.name("universalDeclarationId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUniversalDeclarationId());
        writer.name("recipientFullName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRecipientFullName());
        writer.name("recipientPhone");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRecipientPhone());
        writer.name("shipmentStatusHistory");
        // A null history is written as JSON null through the same NullableAdapter wrapping used
        // for reading.
        new NullableAdapter(new ObjectAdapter(HistoryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getShipmentStatusHistory());
        writer.name("isBuyWithPromoSubscription");
        // The flag uses NullableBooleanAdapter, so a null value is written as JSON null, not as
        // false.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBuyWithPromoSubscription());
    }
}
