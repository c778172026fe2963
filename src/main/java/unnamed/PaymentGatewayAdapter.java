/*
 * Apollo adapter that reads and writes the two-string GPayData object of OrderPurchaseDataFragment
 * as the JSON fields gateway and gatewayMerchantId. fromJson loops over field names matched
 * against RESPONSE_NAMES and builds the object once neither listed name comes next. writeValue
 * emits the same two names, in the same order, through the built-in string adapter.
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

public final class PaymentGatewayAdapter implements Adapter {
    public static final PaymentGatewayAdapter INSTANCE = new PaymentGatewayAdapter();
    public static final List RESPONSE_NAMES;
    public static final int SIZE = 8;

    static {
        List names;
        // The list order fixes the indices that selectName returns: 0 for gateway and 1 for
        // gatewayMerchantId.
        names = CollectionsKt.listOf("gateway", "gatewayMerchantId");
        RESPONSE_NAMES = names;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (OrderPurchaseDataFragment.GPayData) value);
    }

    @Override
    public OrderPurchaseDataFragment.GPayData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String gateway = null;
        String gatewayMerchantId = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop and builds the object. A field that never
            // appeared leaves its local null, and checkNotNull then throws.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                gateway = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(gateway);
                Intrinsics.checkNotNull(gatewayMerchantId);
                return new OrderPurchaseDataFragment.GPayData(gateway, gatewayMerchantId);
            } else {
                gatewayMerchantId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Requires a non-null value, and each name call is followed by exactly one value write.
     */
    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OrderPurchaseDataFragment.GPayData value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("gateway");
        // One StringAdapter reference serves both values, and the write order mirrors
        // RESPONSE_NAMES, though fromJson accepts either order.
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, value.getGateway());
        jsonWriter.name("gatewayMerchantId");
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, value.getGatewayMerchantId());
    }
}
