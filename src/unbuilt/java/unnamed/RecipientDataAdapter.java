/*
 * Converts the delivery recipient fields of an order history item between JSON and DeliveryFields.
 * fromJson maps each name to its position in FIELD_NAMES, fills four locals and builds the object
 * once the position falls outside 0 to 3. writeValue, reached through toJson, writes the same four
 * names in the same order. Neither method opens or closes a JSON object, so the caller must place
 * the reader and writer inside one.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RecipientDataAdapter implements Adapter {
    public static final RecipientDataAdapter INSTANCE = new RecipientDataAdapter();

    /**
     * Order matters: selectName returns a position in this list, and fromJson's cases 0 to 3
     * follow these four names.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("universalDeclarationId", "recipientFullName", "recipientPhone", "isBuyWithPromoSubscription");

    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value must be DeliveryFields, or the cast fails.
        writeValue(writer, customScalarAdapters, (OrderHistoryItemFragment.DeliveryFields) value);
    }

    @Override
    public OrderHistoryItemFragment.DeliveryFields fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Fields missing from the JSON stay null in the result.
        String universalDeclarationId = null;
        String recipientFullName = null;
        String recipientPhone = null;
        Boolean isBuyWithPromoSubscription = null;

        while (true) {
            // Each case reads the value for the matched name; any other result ends the loop by
            // returning the built object.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0 -> universalDeclarationId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 1 -> recipientFullName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 2 -> recipientPhone = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                // The flag is read with the non-nullable Boolean adapter, while the three strings
                // accept null.
                case 3 -> isBuyWithPromoSubscription = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                default -> {
                    return new OrderHistoryItemFragment.DeliveryFields(
                            universalDeclarationId,
                            recipientFullName,
                            recipientPhone,
                            isBuyWithPromoSubscription
                    );
                }
            }
        }
    }



    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderHistoryItemFragment.DeliveryFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("universalDeclarationId");
        // One nullable string adapter serves all three strings; each name is written right before
        // its value.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getUniversalDeclarationId());

        writer.name("recipientFullName");
        stringAdapter.toJson(writer, customScalarAdapters, value.getRecipientFullName());

        writer.name("recipientPhone");
        stringAdapter.toJson(writer, customScalarAdapters, value.getRecipientPhone());

        writer.name("isBuyWithPromoSubscription");
        // The flag is written last with the non-nullable Boolean adapter, matching how fromJson
        // reads it.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getBuyWithPromoSubscription());
    }
}
