/*
 * Converts a JSON object with an integer id and a string nextPaymentDate into
 * QueryHolder.ActiveSubscription2, and back. Reading loops until selectName returns something
 * other than 0 or 1, then requires both values. Writing emits id, then nextPaymentDate. The date
 * is kept as the raw string from the JSON; no date parsing happens here.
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

public final class PaymentDateAdapter implements Adapter {
    public static final PaymentDateAdapter INSTANCE = new PaymentDateAdapter();
    /**
     * The index selectName returns is a position in this list, which the branches in fromJson rely
     * on.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "nextPaymentDate"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (QueryHolder.ActiveSubscription2) value);
    }

    @Override
    public QueryHolder.ActiveSubscription2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id2 = null;
        String nextPaymentDate = null;
        while (true) {
            int n = reader.selectName(RESPONSE_NAMES);
            // Index 1 stores the date string and index 0 the id; any other index leaves the loop.
            // The order of the two names in the input therefore does not matter.
            if (n != 0) {
                if (n != 1) {
                    break;
                }
                nextPaymentDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                id2 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields must have been read; a missing one makes checkNotNull throw rather than
        // return a partial subscription. Example: id 7 and a date string, given in either order,
        // yield ActiveSubscription2(7, that string).
        Intrinsics.checkNotNull(id2);
        int intValue = id2;
        Intrinsics.checkNotNull(nextPaymentDate);
        return new QueryHolder.ActiveSubscription2(intValue, nextPaymentDate);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QueryHolder.ActiveSubscription2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("nextPaymentDate");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNextPaymentDate());
    }
}
