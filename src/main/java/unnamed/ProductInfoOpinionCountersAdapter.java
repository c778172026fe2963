/*
 * Turns the rating and count object of the reviews query's product into a ProductOpinionCounters
 * value and back. fromJson walks the object's fields by their position in FIELD_NAMES and keeps
 * the last value seen for each one. toJson writes both fields in the same order and leaves the
 * enclosing braces to whatever adapter wraps it.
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
 * Apollo adapter for ProductInfoOnReviewsQuery.ProductOpinionCounters: productOpinionCounters
 * { rating count } of the query's product (ProductOpinionCountersAdapter reads the core product
 * fragment's counters).
 */
public final class ProductInfoOpinionCountersAdapter implements Adapter {
    public static final ProductInfoOpinionCountersAdapter INSTANCE = new ProductInfoOpinionCountersAdapter();
    /**
     * The order here is the index contract of fromJson: 0 is rating and 1 is count.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("rating", "count");

    @Override
    public ProductInfoOnReviewsQuery.ProductOpinionCounters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double rating = null;
        Integer count = null;
        while (true) {
            // selectName gives the field's index in FIELD_NAMES and passes over unlisted names; it
            // gives -1 once no listed field is left, and that -1 ends the loop.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                // A JSON null here leaves rating null, and so does a missing field.
                rating = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // count is required; rating may be null.
                Intrinsics.checkNotNull(count);
                // Example: {"rating": 4.5, "count": 12} gives (4.5, 12), while {"rating": null}
                // with no count stops at the checkNotNull with a NullPointerException.
                return new ProductInfoOnReviewsQuery.ProductOpinionCounters(rating, count.intValue());
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ProductInfoOnReviewsQuery.ProductOpinionCounters counters = (ProductInfoOnReviewsQuery.ProductOpinionCounters) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("rating");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, counters.getRating());
        writer.name("count");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(counters.getCount()));
    }
}
