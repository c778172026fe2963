/*
 * Apollo adapter converting a ProfileUserReviewQuery.CustomerRating to and from a JSON object with
 * five fields: three required ints, a nullable percentage int, and a required list of objects each
 * handled by TagsStatAdapter. fromJson gathers values into nullable locals while selectName
 * matches names, then checks the required ones and builds the rating. toJson writes the fields
 * back in FIELD_NAMES order.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class ProductStatsAdapter implements Adapter {
    public static final ProductStatsAdapter INSTANCE = new ProductStatsAdapter();

    /**
     * Each name's index is its case number in fromJson, so reordering or inserting names here must
     * be mirrored in the switch.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"negativeOpinions", "positiveOpinions", "successfulPurchases", "successfulPurchasesPercent", "tagsStats"});
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ProfileUserReviewQuery.CustomerRating) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileUserReviewQuery.CustomerRating value) throws IOException {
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
        // NullableIntAdapter lets an absent percentage be written as JSON null instead of failing.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getSuccessfulPurchasesPercent());
        writer.name("tagsStats");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagsStatAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTagsStats());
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

        // Each known key only assigns its local, so keys may arrive in any order and a repeated
        // key keeps its last value.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    negativeOpinions = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    positiveOpinions = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    successfulPurchases = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    successfulPurchasesPercent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    tagsStats = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagsStatAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName gives an index with no case. Example:
                // {"negativeOpinions":2,"positiveOpinions":5,"successfulPurchases":7,"tagsStats":[]}
                // yields CustomerRating(2, 5, 7, null, []), with the absent percentage left null;
                // leaving out "positiveOpinions" instead makes its checkNotNull throw.
                default:
                    Intrinsics.checkNotNull(negativeOpinions);
                    int intValue = negativeOpinions;
                    Intrinsics.checkNotNull(positiveOpinions);
                    int intValue2 = positiveOpinions;
                    Intrinsics.checkNotNull(successfulPurchases);
                    int intValue3 = successfulPurchases;
                    // successfulPurchasesPercent gets no check because it is the one nullable
                    // field and is passed on as null.
                    Intrinsics.checkNotNull(tagsStats);
                    return new ProfileUserReviewQuery.CustomerRating(intValue, intValue2, intValue3, successfulPurchasesPercent, tagsStats);
            }
        }
    }
}
