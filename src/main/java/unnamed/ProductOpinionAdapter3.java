/*
 * Reads and writes ProductReviewFormEditContextQuery.Data. The productOpinion field goes to
 * ReviewAdapter2 and url goes to UploadImagesUrlAdapter, each wrapped in an ObjectAdapter.
 * fromJson loops over names matched against RESPONSE_NAMES and builds Data on the first selector
 * that is neither 0 nor 1. write emits productOpinion and then url, using the same adapter chains.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * JSON adapter for ProductReviewFormEditContextQuery.Data with the fields productOpinion and url.
 */
public final class ProductOpinionAdapter3 implements Adapter {
    public static final ProductOpinionAdapter3 INSTANCE;
    /**
     * List order fixes the switch cases: index 0 is productOpinion and index 1 is url.
     */
    public static final List RESPONSE_NAMES;
    public static final int STABILITY;

    static {
        INSTANCE = new ProductOpinionAdapter3();
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"productOpinion", "url"});
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value0) throws IOException {
        // Casting the untyped value lets the typed write method serve the Adapter interface. A
        // value of another type throws ClassCastException.
        write(writer, customScalarAdapters, (ProductReviewFormEditContextQuery.Data) value0);
    }

    @Override
    public ProductReviewFormEditContextQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both fields start null, and a field missing from the input leaves its variable null.
        ProductReviewFormEditContextQuery.ProductOpinion productOpinion = null;
        ProductReviewFormEditContextQuery.Url url = null;
        while (true) {
            int selector = reader.selectName(ProductOpinionAdapter3.RESPONSE_NAMES);
            switch (selector) {
                case 0: {
                    // productOpinion is nullable: a JSON null passes through.
                    productOpinion = (ProductReviewFormEditContextQuery.ProductOpinion) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReviewAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    // Unlike productOpinion, this adapter has no NullableAdapter around it, so url
                    // is read as a plain object.
                    url = (ProductReviewFormEditContextQuery.Url) new com.apollographql.apollo3.api.ObjectAdapter(UploadImagesUrlAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // Throws a NullPointerException when no url was read, so url is required while
                    // productOpinion may stay null.
                    Intrinsics.checkNotNull(url);
                    // Reached on the first selector other than 0 or 1. For example, reading
                    // productOpinion, then url, then any other selector fills both fields and
                    // returns here.
                    return new ProductReviewFormEditContextQuery.Data(productOpinion, url);
                }
            }
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductReviewFormEditContextQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("productOpinion");
        // New wrapper adapters are built on every call, and a null productOpinion is written
        // through NullableAdapter.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReviewAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getProductOpinion());
        jsonWriter.name("url");
        new com.apollographql.apollo3.api.ObjectAdapter(UploadImagesUrlAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getUrl());
    }
}
