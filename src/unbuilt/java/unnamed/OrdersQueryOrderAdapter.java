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
import com.apollographql.apollo3.api.ListAdapter;

/**
 * Maps an OrdersQuery.Order to and from JSON. RESPONSE_KEYS order fixes the case numbers in
 * fromJson.
 */
public final class OrdersQueryOrderAdapter implements Adapter {
    public static final OrdersQueryOrderAdapter INSTANCE = new OrdersQueryOrderAdapter();
    /**
     * Each key's index is the case number returned by selectName, so reordering this list breaks
     * the switch below.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"id", "dateCreated", "cartTotalsWithModifiers", "companyId", "items", "status", "statusText", "companyName"});
    public static final int $stable = 8;

    @Override
    public OrdersQuery.Order fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        String str = null;
        String str2 = null;
        List list = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // Loops until selectName returns a value with no case, which is taken to mean the
            // object is finished. Keys may arrive in any order.
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // cartTotalsWithModifiers is the only nullable field. Every other field must
                    // be present, or the checks below throw.
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    num2 = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // Items list is required and may not hold null elements.
                    list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    num3 = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    str4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // The object is complete here. A missing required field fails with a
                // NullPointerException instead of producing a partial Order.
                default:
                    Intrinsics.checkNotNull(num);
                    int iIntValue = num.intValue();
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(num2);
                    int iIntValue2 = num2.intValue();
                    Intrinsics.checkNotNull(list);
                    Intrinsics.checkNotNull(num3);
                    int iIntValue3 = num3.intValue();
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(str4);
                    return new OrdersQuery.Order(iIntValue, str, str2, iIntValue2, list, iIntValue3, str3, str4);
            }
        }
    }

    /**
     * Writes fields in RESPONSE_KEYS order. Only cartTotalsWithModifiers may be written as null.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrdersQuery.Order value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter jsonAdapter = Adapters.IntAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("dateCreated");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(writer, customScalarAdapters, value.getDateCreated());
        writer.name("cartTotalsWithModifiers");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCartTotalsWithModifiers());
        writer.name("companyId");
        jsonAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
        writer.name("items");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getItems());
        writer.name("status");
        jsonAdapter.toJson(writer, customScalarAdapters, value.getStatus());
        writer.name("statusText");
        jsonAdapter2.toJson(writer, customScalarAdapters, value.getStatusText());
        writer.name("companyName");
        jsonAdapter2.toJson(writer, customScalarAdapters, value.getCompanyName());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (OrdersQuery.Order) obj);
    }
}
