/*
 * Reads and writes the LastOpinion object of OrderHistoryItemFragment as JSON with two integer
 * fields, rating and status, using Apollo's built-in Int adapter for each value. fromJson matches
 * names against RESPONSE_FIELDS and requires both fields to be present. write emits the same two
 * names in the same order, and toJson forwards to write after a cast.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LastOpinionAdapter implements Adapter {
    public static final LastOpinionAdapter INSTANCE = new LastOpinionAdapter();
    /**
     * Order matters: selectName returns the position in this list, and fromJson treats 0 as rating
     * and 1 as status.
     */
    public static final List RESPONSE_FIELDS = kotlin.collections.CollectionsKt.listOf(new String[]{"rating", "status"});
    public static final int $stable = 8;

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails the cast with ClassCastException.
        write(writer, customScalarAdapters, (OrderHistoryItemFragment.LastOpinion) value);
    }

    @Override // unnamed.JsonAdapter
    public OrderHistoryItemFragment.LastOpinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer ratingValue = null;
        Integer statusValue = null;
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            // Any index other than 0 or 1 ends reading, and a field still missing at that point
            // makes checkNotNull throw. For {"rating":4,"status":2} the loop stores 4, then 2,
            // then builds LastOpinion(4, 2); a repeated name overwrites the earlier value.
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.checkNotNull(ratingValue);
                    int rating = ratingValue.intValue();
                    Intrinsics.checkNotNull(statusValue);
                    return new OrderHistoryItemFragment.LastOpinion(rating, statusValue.intValue());
                }
                statusValue = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                ratingValue = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderHistoryItemFragment.LastOpinion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name/value pairs are written; the caller opens and closes the enclosing object.
        writer.name("rating");
        Adapter jsonAdapter = Adapters.IntAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getRating()));
        writer.name("status");
        jsonAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getStatus()));
    }
}
