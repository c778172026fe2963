package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes the customer rating of ProfileUserReviewQuery.
 */
public final class CustomerRatingAdapter implements Adapter {
    public static final CustomerRatingAdapter INSTANCE = new CustomerRatingAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("negativeOpinions", "positiveOpinions", "successfulPurchases", "successfulPurchasesPercent", "tagsStats");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ProfileUserReviewQuery.CustomerRating) value);
    }

    @Override
    public ProfileUserReviewQuery.CustomerRating fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer negativeOpinions = null;
        Integer positiveOpinions = null;
        Integer successfulPurchases = null;
        Integer successfulPurchasesPercent = null;
        List tagsStats = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                negativeOpinions = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                positiveOpinions = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                successfulPurchases = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                successfulPurchasesPercent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                tagsStats = new ListAdapter(new ObjectAdapter(TagsStatAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(negativeOpinions);
                Intrinsics.checkNotNull(positiveOpinions);
                Intrinsics.checkNotNull(successfulPurchases);
                Intrinsics.checkNotNull(tagsStats);
                return new ProfileUserReviewQuery.CustomerRating(negativeOpinions, positiveOpinions, successfulPurchases, successfulPurchasesPercent, tagsStats);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileUserReviewQuery.CustomerRating value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("negativeOpinions");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getNegativeOpinions());
        writer.name("positiveOpinions");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPositiveOpinions());
        writer.name("successfulPurchases");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getSuccessfulPurchases());
        writer.name("successfulPurchasesPercent");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getSuccessfulPurchasesPercent());
        writer.name("tagsStats");
        new ListAdapter(new ObjectAdapter(TagsStatAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTagsStats());
    }
}
