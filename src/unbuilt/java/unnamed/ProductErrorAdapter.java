/*
 * Reads and writes DeliveryInfo for Apollo's adapter framework as a JSON object with four nullable
 * fields: error, toRegion, date and days. One shared INSTANCE is used; RESPONSE_NAMES fixes the
 * field order, and each index that selectName returns maps to one field. The nested toRegion
 * object goes through ToRegionAdapter, wrapped so that JSON null is accepted.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductErrorAdapter implements Adapter {
    public static final ProductErrorAdapter INSTANCE = new ProductErrorAdapter();
    /**
     * Order matters: the indices 0-3 that fromJson tests refer to these positions.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"error", "toRegion", "date", "days"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customAdapter, Object value) throws IOException {
        // Generic bridge; a value that is not a DeliveryInfo fails the cast.
        toJson(writer, customAdapter, (DeliveryInfo) value);
    }

    @Override
    public DeliveryInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customAdapter) throws IOException {
        String str = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customAdapter, "customScalarAdapters");
        DeliveryInfo.ToRegion p = null;
        String str2 = null;
        Integer num = null;
        // Loops until selectName yields an index outside 0-3, then builds DeliveryInfo from what
        // was read; absent fields stay null and a repeated field keeps its last value.
        while (true) {
            int p2 = jsonReader.selectName(RESPONSE_NAMES);
            if (p2 == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customAdapter);
            } else if (p2 == 1) {
                p = (DeliveryInfo.ToRegion) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ToRegionAdapter.INSTANCE, false)).fromJson(jsonReader, customAdapter);
            } else if (p2 == 2) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customAdapter);
            } else if (p2 != 3) {
                return new DeliveryInfo(str, p, str2, num);
            } else {
                num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customAdapter);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customAdapter, DeliveryInfo deliveryInfo) throws IOException {
        DeliveryInfo value = deliveryInfo;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customAdapter, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // All four names are written every time, with JSON null for missing values; the enclosing
        // object braces are left to the caller.
        writer.name("error");
        Adapters.NullableStringAdapter.toJson(writer, customAdapter, value.getError());
        writer.name("toRegion");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ToRegionAdapter.INSTANCE, false)).toJson(writer, customAdapter, value.getToRegion());
        writer.name("date");
        Adapters.NullableStringAdapter.toJson(writer, customAdapter, value.getDate());
        writer.name("days");
        Adapters.NullableIntAdapter.toJson(writer, customAdapter, value.getDays());
    }
}
