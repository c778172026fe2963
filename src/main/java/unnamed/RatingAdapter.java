/*
 * Apollo GraphQL adapter that reads and writes CoreProductProductOpinionFragment as a JSON object
 * holding a nullable rating and a required integer count. fromJson loops over the names matched
 * against RESPONSE_NAMES until none match, then builds the fragment. toJson writes the two fields
 * back in the same order.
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

public final class RatingAdapter implements Adapter<CoreProductProductOpinionFragment> {

    public static final int $stable;
    public static final RatingAdapter INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new RatingAdapter();
        // The positions are the indexes selectName returns: 0 is rating and 1 is count.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"rating", "count"});
        $stable = 8;
    }

    @Override
    public CoreProductProductOpinionFragment fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double rating = null;
        Integer count = null;
        // The fields may come in either order, and the last value of a repeated name wins. Any
        // index other than 0 or 1 ends the loop.
        while (true) {
            final int index = jsonReader.selectName(RatingAdapter.RESPONSE_NAMES);
            if (index == 0) {
                rating = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            else {
                if (index != 1) {
                    break;
                }
                count = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // count is mandatory: if it never appeared, this throws a NullPointerException, while a
        // missing rating simply stays null. Example: {"rating":4.5,"count":12} gives rating 4.5
        // and count 12.
        Intrinsics.checkNotNull(count);
        final int intValue = count;
        return new CoreProductProductOpinionFragment(rating, intValue);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final CoreProductProductOpinionFragment ratingSummary) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(ratingSummary, "value");
        jsonWriter.name("rating");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, ratingSummary.getRating());
        jsonWriter.name("count");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, ratingSummary.getCount());
    }

}
