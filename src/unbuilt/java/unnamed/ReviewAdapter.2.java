/*
 * Adapter for ReviewFormMutationResult.Review, with four fields read and written in the order
 * rating, tags, commentWork, linkedOrder. fromJson loops over names with selectName, filling one
 * local per index, and builds the Review when an index outside 0 to 3 comes back. writeValue emits
 * all four names in that order, using the same adapter chains as fromJson for tags and
 * linkedOrder.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReviewAdapter implements JsonAdapter {
    public static final int $stable = 8;
    public static final ReviewAdapter INSTANCE = new ReviewAdapter();
    public static final List RESPONSE_NAMES = J70.r(new String[]{"rating", "tags", "commentWork", "linkedOrder"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        writeValue(jsonWriter, customScalarAdapters, (ReviewFormMutationResult.Review) obj);
    }

    @Override
    public ReviewFormMutationResult.Review fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer rating = null;
        String commentWork = null;
        ReviewFormMutationResult.LinkedOrder linkedOrder = null;
        List tags = null;
        // Each index overwrites its local, so a repeated field keeps its last value; indexes 0 to
        // 3 go to rating, tags, commentWork and linkedOrder.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // rating is read as an Integer so that its absence stays detectable as null.
                rating = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                tags = (List) Adapters.a(Adapters.d(TagAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                commentWork = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any index other than 0 to 3 ends the object. rating, tags and commentWork must
                // have been seen, or checkNotNull throws NullPointerException; only linkedOrder
                // may stay null.
                if (index != 3) {
                    Intrinsics.checkNotNull(rating);
                    int ratingValue = rating.intValue();
                    Intrinsics.checkNotNull(tags);
                    Intrinsics.checkNotNull(commentWork);
                    return new ReviewFormMutationResult.Review(ratingValue, tags, commentWork, linkedOrder);
                }
                linkedOrder = (ReviewFormMutationResult.LinkedOrder) Adapters.b(Adapters.c(DataAdapter.instance, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReviewFormMutationResult.Review review) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(review, "value");
        jsonWriter.name("rating");
        // All four names are written unconditionally, including linkedOrder even when
        // getLinkedOrder() is null.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(review.getRating()));
        jsonWriter.name("tags");
        Adapters.a(Adapters.d(TagAdapter.INSTANCE, false, 1, null)).d(jsonWriter, customScalarAdapters, review.getTags());
        jsonWriter.name("commentWork");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, review.getCommentWork());
        jsonWriter.name("linkedOrder");
        Adapters.b(Adapters.c(DataAdapter.instance, true)).toJson(jsonWriter, customScalarAdapters, review.getLinkedOrder());
    }
}
