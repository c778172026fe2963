/*
 * Converts a rating counter between its JSON object form and
 * ProductInfoOnReviewsQuery.ProductRatingCounter, using Apollo's IntAdapter for both integer
 * values. fromJson reads field names in any order until the reader reports one outside
 * FIELD_NAMES, then requires that both fields were seen. write emits the two fields in a fixed
 * order.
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

public final class RatingAdapter2 implements Adapter {
    /**
     * Single shared instance; the adapter keeps no state between calls.
     */
    public static final RatingAdapter2 INSTANCE = new RatingAdapter2();
    /**
     * The order matters: selectName returns an index into this list, so in fromJson index 0 means
     * rating and index 1 means count.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"rating", "count"});
    public static final int DEFAULT_SIZE = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not a ProductRatingCounter fails this cast with ClassCastException.
        write(writer, customScalarAdapters, (ProductInfoOnReviewsQuery.ProductRatingCounter) value);
    }

    @Override
    public ProductInfoOnReviewsQuery.ProductRatingCounter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer rating = null;
        Integer count = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // Any index other than 0 or 1 ends the loop. A repeated field simply overwrites the
            // value read earlier.
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                rating = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required. If a name never appeared, this null check throws instead of
        // building a counter; for example, {"rating":4} leaves count null and fails at the second
        // check.
        Intrinsics.checkNotNull(rating);
        int ratingValue = rating.intValue();
        Intrinsics.checkNotNull(count);
        return new ProductInfoOnReviewsQuery.ProductRatingCounter(ratingValue, count.intValue());
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductInfoOnReviewsQuery.ProductRatingCounter value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the two name/value pairs, rating then count. No object is begun or ended
        // here, so the surrounding object is opened and closed by the caller.
        writer.name("rating");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getRating()));
        writer.name("count");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getCount()));
    }
}
