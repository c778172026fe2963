/*
 * Converts the data of ProductReviewCommentListQuery to and from Apollo JSON, and the data's only
 * field is productOpinion. Reading loops over field names and decodes the matching value through a
 * nullable object adapter that delegates to ProductOpinionObjectAdapter. Writing emits the same
 * name and passes the value through the same adapter chain. If the field is missing, Data is built
 * with a null opinion.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductOpinionAdapter6 implements Adapter {
    public static final ProductOpinionAdapter6 INSTANCE = new ProductOpinionAdapter6();
    /**
     * Field names that selectName matches against; index 0 is productOpinion.
     */
    public static final List responseFields = CollectionsKt.listOf("productOpinion");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Throws ClassCastException if value is not ProductReviewCommentListQuery.Data.
        writeValue(writer, customScalarAdapters, (ProductReviewCommentListQuery.Data) value);
    }

    @Override
    public ProductReviewCommentListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductReviewCommentListQuery.ProductOpinion productOpinion_ = null;
        // The loop runs while the next name matches index 0 of responseFields; any other result
        // ends it. If the field repeats, the last value read wins.
        while (reader.selectName(responseFields) == 0) {
            productOpinion_ = (ProductReviewCommentListQuery.ProductOpinion) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductOpinionObjectAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ProductReviewCommentListQuery.Data(productOpinion_);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewCommentListQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productOpinion");
        // NullableAdapter writes JSON null when the opinion is null instead of calling the object
        // adapter.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductOpinionObjectAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProductOpinion());
    }
}
