/*
 * Apollo JSON adapter for ProductInfoOnReviewsQuery.Product, which combines five named response
 * fields with a CoreProductFragment read from the same JSON object. fromJson loops on selectName,
 * storing each known field. On any other result it rewinds the reader, lets ProductAdapter4 parse
 * the fragment, and then builds the Product. toJson writes the five fields in the same order and
 * then lets ProductAdapter4 write the fragment into the same object, so the two directions mirror
 * each other. Nested objects and the rating list go through ObjectAdapter and ListAdapter wrappers
 * around their own adapters.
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

public final class ProductCountersDataAdapter implements Adapter {
    public static final ProductCountersDataAdapter INSTANCE = new ProductCountersDataAdapter();
    /**
     * selectName returns a position in this list, so the order must match switch cases 0 to 4.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "allProductOpinionsCounter", "productOpinionCounters", "productRatingCounters", "buyboxOpinionCounters"});
    public static final int FIELD_COUNT = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ProductInfoOnReviewsQuery.Product) value);
    }

    @Override
    public ProductInfoOnReviewsQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Integer allProductOpinionsCounter = null;
        ProductInfoOnReviewsQuery.ProductOpinionCounters productOpinionCounters = null;
        List productRatingCounters = null;
        ProductInfoOnReviewsQuery.BuyboxOpinionCounters buyboxOpinionCounters = null;
        while (true) {
            // Any result other than 0 to 4 falls through to the default branch, which ends the
            // loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    allProductOpinionsCounter = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // false means the nested object is read directly from the stream, without
                    // buffering it first.
                    productOpinionCounters = (ProductInfoOnReviewsQuery.ProductOpinionCounters) new com.apollographql.apollo3.api.ObjectAdapter(ProductInfoOpinionCountersAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // Each list element is parsed by RatingAdapter2 through its own ObjectAdapter.
                    productRatingCounters = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RatingAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    buyboxOpinionCounters = (ProductInfoOnReviewsQuery.BuyboxOpinionCounters) new com.apollographql.apollo3.api.ObjectAdapter(BuyboxOpinionCountersAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // rewind moves the reader back to the start of the current object, letting
                    // ProductAdapter4 pick the fragment's fields from the JSON the loop has
                    // already passed.
                    reader.rewind();
                    CoreProductFragment coreProductFragment = ProductAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
                    // All five fields are required: if any was absent, checkNotNull throws here,
                    // after the fragment has already been read.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(allProductOpinionsCounter);
                    int intValue = allProductOpinionsCounter.intValue();
                    Intrinsics.checkNotNull(productOpinionCounters);
                    Intrinsics.checkNotNull(productRatingCounters);
                    Intrinsics.checkNotNull(buyboxOpinionCounters);
                    return new ProductInfoOnReviewsQuery.Product(typename, intValue, productOpinionCounters, productRatingCounters, buyboxOpinionCounters, coreProductFragment);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductInfoOnReviewsQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written as literals and must match RESPONSE_NAMES so that a written Product
        // reads back.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("allProductOpinionsCounter");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getAllProductOpinionsCounter()));
        writer.name("productOpinionCounters");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductInfoOpinionCountersAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getProductOpinionCounters());
        writer.name("productRatingCounters");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RatingAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProductRatingCounters());
        writer.name("buyboxOpinionCounters");
        new com.apollographql.apollo3.api.ObjectAdapter(BuyboxOpinionCountersAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBuyboxOpinionCounters());
        // Adds the fragment's fields to the same object after the five named ones, mirroring the
        // rewind in fromJson.
        ProductAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductFragment());
    }
}
