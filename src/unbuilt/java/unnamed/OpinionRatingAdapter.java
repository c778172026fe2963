/*
 * Converts an opinion rating between Apollo JSON and OpinionRatingQuery.Rating, which holds like
 * and dislike counts plus the current user's rating state. fromJson reads named fields into
 * nullable holders until a name outside the list ends the object, then requires all three. toJson
 * writes the fields back in the list's order through the built-in int adapter and the rating-state
 * adapter.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatingState;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OpinionRatingAdapter implements Adapter {
    public static final int $stable;
    public static final OpinionRatingAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new OpinionRatingAdapter();
        // Index 0 is likes, 1 is dislikes and 2 is currentUserRatingState, matching the branches
        // in fromJson.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"likes", "dislikes", "currentUserRatingState"});
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (OpinionRatingQuery.Rating) value);
    }

    @Override
    public OpinionRatingQuery.Rating fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Nullable holders record whether a field was read at all, since once unboxed a missing
        // count could not be told apart from 0.
        Integer likes = null;
        Integer dislikes = null;
        OpinionUserRatingState opinionUserRatingState = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                likes = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                dislikes = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                Intrinsics.checkNotNull(likes);
                int intValue = likes.intValue();
                Intrinsics.checkNotNull(dislikes);
                int intValue2 = dislikes.intValue();
                Intrinsics.checkNotNull(opinionUserRatingState);
                return new OpinionRatingQuery.Rating(intValue, intValue2, opinionUserRatingState);
            } else {
                // The state is an OpinionUserRatingState rather than a number, so it goes through
                // its own adapter instead of IntAdapter.
                opinionUserRatingState = OpinionUserRatingStateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionRatingQuery.Rating rating) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(rating, "value");
        writer.name("likes");
        // One IntAdapter reference serves both counts, which are boxed before writing.
        Adapter jsonAdapter = Adapters.IntAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(rating.getLikes()));
        writer.name("dislikes");
        jsonAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(rating.getDislikes()));
        writer.name("currentUserRatingState");
        OpinionUserRatingStateAdapter.INSTANCE.toJson(writer, customScalarAdapters, rating.getCurrentUserRatingState());
    }
}
