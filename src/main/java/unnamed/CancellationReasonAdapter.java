/*
 * Reads and writes a cancellation reason as its __typename plus the fields of a fragment that
 * share the same JSON object. fromJson first scans for __typename, then rewinds and lets
 * InitiatorInfoAdapter read the fragment from the start of the object. toJson writes __typename
 * and then the fragment's fields beside it.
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

/** Apollo adapter for OrderDetailsQuery.CancellationReason: cancellationReason { __typename ...OrderCancellationReasonFragment } (read buffered). */
public final class CancellationReasonAdapter implements Adapter<OrderDetailsQuery.CancellationReason> {
    public static final CancellationReasonAdapter INSTANCE = new CancellationReasonAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public OrderDetailsQuery.CancellationReason fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns to the start of the object, so the fragment adapter also sees the
        // fields the scan above passed over; this needs a reader that can rewind.
        reader.rewind();
        OrderCancellationReason fragment = InitiatorInfoAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required; if it is absent, this throws after the fragment has been read.
        Intrinsics.checkNotNull(typename);
        return new OrderDetailsQuery.CancellationReason(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.CancellationReason value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        InitiatorInfoAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFragment());
    }
}
