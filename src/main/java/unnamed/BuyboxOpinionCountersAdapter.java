/*
 * Converts the buyboxOpinionCounters object between JSON and its query class, which holds one
 * required integer, mediaCount. fromJson reads fields until it meets the first one that is not
 * mediaCount, and requires that mediaCount was found. toJson writes the field name and its integer
 * value.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo adapter for ProductInfoOnReviewsQuery.BuyboxOpinionCounters: buyboxOpinionCounters
 * { mediaCount } of the query's product.
 */
public final class BuyboxOpinionCountersAdapter implements Adapter {
    public static final BuyboxOpinionCountersAdapter INSTANCE = new BuyboxOpinionCountersAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("mediaCount");

    @Override
    public ProductInfoOnReviewsQuery.BuyboxOpinionCounters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer mediaCount = null;
        // A repeated mediaCount keeps the last value read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            mediaCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response without mediaCount throws NullPointerException here instead of yielding a
        // default such as 0.
        Intrinsics.checkNotNull(mediaCount);
        return new ProductInfoOnReviewsQuery.BuyboxOpinionCounters(mediaCount.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes before the null checks, so a value of another type fails first with
        // ClassCastException.
        ProductInfoOnReviewsQuery.BuyboxOpinionCounters counters = (ProductInfoOnReviewsQuery.BuyboxOpinionCounters) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("mediaCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(counters.getMediaCount()));
    }
}
