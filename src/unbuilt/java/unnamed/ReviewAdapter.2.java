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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ReviewAdapter implements Adapter {
    public static final int $stable = 8;
    public static final ReviewAdapter INSTANCE = new ReviewAdapter();
    /**
     * Order matters: selectName returns an index into this list, and fromJson's branches 0 to 3
     * rely on that order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"rating", "tags", "commentWork", "linkedOrder"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ReviewFormMutationResult.Review) obj);
    }

    @Override
    public ReviewFormMutationResult.Review fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer rating = null;
        String commentWork = null;
        ReviewFormMutationResult.LinkedOrder linkedOrder = null;
        List tags = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                rating = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                tags = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                commentWork = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any index outside 0 to 3 ends the object. rating, tags and commentWork are
                // required and fail the null checks if absent. linkedOrder may stay null.
                if (index != 3) {
                    Intrinsics.checkNotNull(rating);
                    int ratingValue = rating.intValue();
                    Intrinsics.checkNotNull(tags);
                    Intrinsics.checkNotNull(commentWork);
                    return new ReviewFormMutationResult.Review(ratingValue, tags, commentWork, linkedOrder);
                }
                linkedOrder = (ReviewFormMutationResult.LinkedOrder) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DataAdapter.instance, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReviewFormMutationResult.Review review) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(review, "value");
        // Writes all four fields in RESPONSE_NAMES order, using the same element adapters that
        // fromJson reads with.
        jsonWriter.name("rating");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(review.getRating()));
        jsonWriter.name("tags");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, review.getTags());
        jsonWriter.name("commentWork");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, review.getCommentWork());
        jsonWriter.name("linkedOrder");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DataAdapter.instance, true)).toJson(jsonWriter, customScalarAdapters, review.getLinkedOrder());
    }
}
