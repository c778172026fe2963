/*
 * Apollo adapter that reads and writes the count-and-rating object of a product's opinion
 * counters. fromJson walks the object's names with selectName against RATING_FIELDS, reading count
 * as a required Int and rating as a nullable Double, and builds
 * ProductDetailsQuery.ProductOpinionCounters once neither listed name is returned. toJson writes
 * the same two names in the same order.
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

public final class RatingCountsAdapter implements Adapter {
    public static final RatingCountsAdapter INSTANCE = new RatingCountsAdapter();
    /**
     * Order matters: selectName returns 0 for count and 1 for rating, and fromJson branches on
     * those indexes.
     */
    public static final List RATING_FIELDS = CollectionsKt.listOf("count", "rating");
    public static final int STABLE = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ProductDetailsQuery.ProductOpinionCounters) obj);
    }

    @Override
    public ProductDetailsQuery.ProductOpinionCounters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer numFromJson = null;
        Double dFromJson = null;
        // Loops over names; a repeated name overwrites the earlier value.
        while (true) {
            int iSelectName = reader.selectName(RATING_FIELDS);
            if (iSelectName == 0) {
                numFromJson = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the read. count must have been seen by then, or
                // checkNotNull throws, while a missing rating stays null; for example, {"count":3}
                // gives count 3 with a null rating, and {"rating":4.5} alone fails.
                if (iSelectName != 1) {
                    Intrinsics.checkNotNull(numFromJson);
                    return new ProductDetailsQuery.ProductOpinionCounters(numFromJson.intValue(), dFromJson);
                }
                dFromJson = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only the two name-value pairs, so the caller must already have an object open.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.ProductOpinionCounters value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("count");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCount());
        writer.name("rating");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRating());
    }
}
