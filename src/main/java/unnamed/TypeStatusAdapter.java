/*
 * Converts the type and status integers of a last additional payment between JSON and
 * OrderHistoryItemFragment.LastAdditionalPayment through the shared INSTANCE. fromJson matches
 * each name against FIELD_NAMES and reads the value with the integer adapter. It builds the object
 * once a name outside the list, or the end of the object, is reached. toJson writes the same two
 * fields in the same order.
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

public final class TypeStatusAdapter implements Adapter<OrderHistoryItemFragment.LastAdditionalPayment> {

    public static final TypeStatusAdapter INSTANCE = new TypeStatusAdapter();

    /**
     * Order matters here: selectName returns the position in this list, so index 0 is type and
     * index 1 is status.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"type", "status"});
    public static final int $stable = 8;

    @Override
    public OrderHistoryItemFragment.LastAdditionalPayment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        while (true) {
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    // Any index other than a known field ends the object
                    Intrinsics.checkNotNull(num);
                    int iIntValue = num.intValue();
                    Intrinsics.checkNotNull(num2);
                    return new OrderHistoryItemFragment.LastAdditionalPayment(iIntValue, num2.intValue());
                }
                num2 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderHistoryItemFragment.LastAdditionalPayment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the two name/value pairs, without beginning or ending an object.
        writer.name("type");
        Adapter<Integer> adapter = Adapters.IntAdapter;
        adapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getType()));
        writer.name("status");
        adapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getStatus()));
    }
}
