/*
 * Apollo JSON adapter for the order-status banner of the order query, which has one required
 * field, its type. Writing emits the "type" name and passes the value to the OrderStatusBannerType
 * adapter. Reading scans the object's names, decodes "type" with the same adapter, and builds the
 * banner once no further matching name remains.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.cabinet.type.OrderStatusBannerType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BannerTypeAdapter implements Adapter {
    public static final int $stable;
    public static final BannerTypeAdapter instance = new BannerTypeAdapter();
    /**
     * Holds the only name fromJson recognises; selectName returns 0 for it.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("type");

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters, Object orderstatusbanner) throws IOException {
        // The untyped value is cast here, so a value that is not a banner fails with
        // ClassCastException.
        writeValue(jsonwriter, customscalaradapters, (OrderQuery.OrderStatusBanner) orderstatusbanner);
    }

    public void writeValue(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters, OrderQuery.OrderStatusBanner orderstatusbanner) throws IOException {
        Intrinsics.checkNotNullParameter(jsonwriter, "writer");
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(orderstatusbanner, "value");
        jsonwriter.name("type");
        OrderStatusBannerTypeAdapter.INSTANCE.toJson(jsonwriter, customscalaradapters, orderstatusbanner.getType());
    }

    @Override
    public OrderQuery.OrderStatusBanner fromJson(JsonReader jsonreader, CustomScalarAdapters customscalaradapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonreader, "reader");
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        OrderStatusBannerType orderStatusBannerType = null;
        while (true) {
            switch (jsonreader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A repeated "type" key replaces the earlier value.
                    orderStatusBannerType = OrderStatusBannerTypeAdapter.INSTANCE.fromJson(jsonreader, customscalaradapters);
                    break;
                default:
                    // If the object had no "type" key, the value is still null here and this check
                    // throws instead of building a banner.
                    Intrinsics.checkNotNull(orderStatusBannerType);

                    return new OrderQuery.OrderStatusBanner(orderStatusBannerType);
            }
        }
    }
}
