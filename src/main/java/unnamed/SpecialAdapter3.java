/*
 * Reads and writes an OrderPurchaseDataFragment holding one nullable field as Apollo GraphQL JSON
 * through the shared INSTANCE. When the nested object is present, PurchaseDataAdapter converts it,
 * and NullableAdapter maps a JSON null to a Java null.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SpecialAdapter3 implements Adapter {
    public static final SpecialAdapter3 INSTANCE = new SpecialAdapter3();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("orderEvopayPurchaseData");

    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (OrderPurchaseDataFragment) value);
    }

    @Override
    public OrderPurchaseDataFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        OrderPurchaseDataFragment.OrderEvopayPurchaseData orderEvopayPurchaseData = null;
        // The loop continues only while the selected name is index 0, and the first other result
        // stops it. A missing field leaves the value null and still yields a fragment, because
        // nothing here checks for it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            orderEvopayPurchaseData = (OrderPurchaseDataFragment.OrderEvopayPurchaseData) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PurchaseDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new OrderPurchaseDataFragment(orderEvopayPurchaseData);
    }

    /**
     * Only the field name and value are written; the enclosing object must already be open.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderPurchaseDataFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("orderEvopayPurchaseData");
        // As in fromJson, writing goes through NullableAdapter, so a null purchase-data value is
        // written as JSON null.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PurchaseDataAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getOrderEvopayPurchaseData());
    }
}
