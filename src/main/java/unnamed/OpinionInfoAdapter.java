/*
 * Converts an order's OpinionInfo between GraphQL response JSON and its Java object for the Apollo
 * runtime. fromJson reads keys one at a time and hands the two nested objects to their own
 * adapters, each wrapped so that a JSON null gives null. toJson casts its value and routes to
 * writeOpinion, which writes the same three keys in the same order.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class OpinionInfoAdapter implements Adapter {
    public static final OpinionInfoAdapter INSTANCE = new OpinionInfoAdapter();
    /**
     * The position of each name matters: selectName yields the index of the matched name, so cases
     * 0, 1 and 2 in fromJson stand for opinion, lastOpinion and canAddOpinion.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"opinion", "lastOpinion", "canAddOpinion"});
    public static final int SIZE_HINT = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeOpinion(writer, customScalarAdapters, (OrderDetailsQuery.OpinionInfo) value);
    }

    @Override
    public OrderDetailsQuery.OpinionInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrderDetailsQuery.Opinion opinion = null;
        OrderDetailsQuery.LastOpinion lastOpinion = null;
        Boolean canAddOpinion = null;

        // Runs until selectName gives an index outside 0..2, which reaches the default branch; a
        // key that appears twice overwrites the earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // The NullableAdapter turns a JSON null into a null opinion; any other value is
                // parsed by OrderDetailsOpinionAdapter.
                case 0 -> opinion = (OrderDetailsQuery.Opinion) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderDetailsOpinionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                case 1 -> lastOpinion = (OrderDetailsQuery.LastOpinion) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderDetailsLastOpinionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                case 2 -> canAddOpinion = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                default -> {
                    // canAddOpinion is required: if the key never appeared, checkNotNull throws
                    // and no OpinionInfo is built, while opinion and lastOpinion may stay null.
                    Intrinsics.checkNotNull(canAddOpinion);
                    boolean canAdd = canAddOpinion.booleanValue();
                    return new OrderDetailsQuery.OpinionInfo(opinion, lastOpinion, canAdd);
                }
            }
        }
    }

    /**
     * Writes only name/value pairs and never opens or closes an object, so the caller must already
     * be inside the enclosing JSON object.
     */
    public void writeOpinion(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.OpinionInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("opinion");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderDetailsOpinionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOpinion());
        writer.name("lastOpinion");
        // Uses the same nullable wrapping as fromJson, so a null lastOpinion is written as JSON
        // null.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderDetailsLastOpinionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLastOpinion());
        writer.name("canAddOpinion");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getCanAddOpinion());
    }
}
