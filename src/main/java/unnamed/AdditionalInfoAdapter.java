/*
 * Converts the order's additional-info object between Apollo JSON and
 * OrderDetailsQuery.AdditionalInfo2, reading and writing its one nullable title field through the
 * shared INSTANCE.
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

/** Apollo adapter for OrderDetailsQuery.AdditionalInfo2: additionalInfo { title }. */
public final class AdditionalInfoAdapter implements Adapter<OrderDetailsQuery.AdditionalInfo2> {
    public static final AdditionalInfoAdapter INSTANCE = new AdditionalInfoAdapter();
    /**
     * Index 0 of this list is title, the only index fromJson handles.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("title");

    @Override
    public OrderDetailsQuery.AdditionalInfo2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String title = null;
        // Each matching title name reads its value, and a repeated title keeps the last one; any
        // other selectName result ends the loop, so a missing title leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new OrderDetailsQuery.AdditionalInfo2(title);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.AdditionalInfo2 value) throws IOException {
        // Only the name and its value are written here; this method neither opens nor closes the
        // enclosing object.
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
}
