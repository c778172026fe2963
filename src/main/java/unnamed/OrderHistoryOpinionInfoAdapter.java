/*
 * Apollo adapter that moves an order-history OpinionInfo to and from JSON through three fields:
 * opinion, lastOpinion and canAddOpinion. fromJson accepts the fields in any order by matching
 * names against FIELD_NAMES. toJson always writes all three, in fixed order. The two object fields
 * are nullable and are handed to IdAdapter and LastOpinionAdapter, while canAddOpinion is a
 * required boolean.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;

public final class OrderHistoryOpinionInfoAdapter implements Adapter {
    public static final OrderHistoryOpinionInfoAdapter INSTANCE = new OrderHistoryOpinionInfoAdapter();
    /**
     * The position in this list is the index that selectName returns: 0 opinion, 1 lastOpinion, 2
     * canAddOpinion.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"opinion", "lastOpinion", "canAddOpinion"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge for the untyped Adapter interface; it casts and delegates to the typed toJson.
        toJson(jsonWriter, customScalarAdapters, (OrderHistoryItemFragment.OpinionInfo) value);
    }

    @Override
    public OrderHistoryItemFragment.OpinionInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrderHistoryItemFragment.Opinion opinion = null;
        OrderHistoryItemFragment.LastOpinion lastOpinion = null;
        Boolean canAddOpinion = null;
        // Loops until selectName yields something other than 0 to 2, which includes the end of the
        // object; the fields seen so far are then turned into the result.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    // NullableAdapter turns a JSON null into a null opinion; otherwise IdAdapter
                    // reads the nested object.
                    opinion = (OrderHistoryItemFragment.Opinion) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    lastOpinion = (OrderHistoryItemFragment.LastOpinion) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(LastOpinionAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    canAddOpinion = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // canAddOpinion must have been present; if it was missing this throws, while
                    // missing object fields just stay null. Example: {"canAddOpinion":true} gives
                    // OpinionInfo(null, null, true).
                    Intrinsics.checkNotNull(canAddOpinion);
                    return new OrderHistoryItemFragment.OpinionInfo(opinion, lastOpinion, canAddOpinion.booleanValue());
            }
        }
    }

    /**
     * Writes only the names and values; opening and closing the enclosing object is left to the
     * caller.
     */
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OrderHistoryItemFragment.OpinionInfo opinionInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(opinionInfo, "value");
        jsonWriter.name("opinion");
        // A null opinion is written as JSON null through NullableAdapter.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, opinionInfo.getOpinion());
        jsonWriter.name("lastOpinion");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(LastOpinionAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, opinionInfo.getLastOpinion());
        jsonWriter.name("canAddOpinion");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(opinionInfo.isCanAddOpinion()));
    }
}
