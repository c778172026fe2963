/*
 * Converts ProductReviewQuery response data between JSON and ProductReviewQuery.Data using Apollo
 * adapters. fromJson reads the two top-level fields by name in whatever order they come. It
 * delegates the nullable productOpinion object to ProductReviewOpinionAdapter and the required
 * productOpinionRequests list to OrderProductAdapter2. writeValue writes the same two fields in a
 * fixed order.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductOpinionAdapter5 implements Adapter {
    public static final ProductOpinionAdapter5 INSTANCE = new ProductOpinionAdapter5();
    /**
     * Order matters: selectName returns a position in this list, 0 for productOpinion and 1 for
     * productOpinionRequests.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"productOpinion", "productOpinionRequests"});
    public static final int FIELD_COUNT = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts without checking, so a value of any other type throws ClassCastException.
        writeValue(writer, customScalarAdapters, (ProductReviewQuery.Data) value);
    }

    @Override
    public ProductReviewQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductReviewQuery.ProductOpinion productOpinion = null;
        List productOpinionRequests = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Any result other than 0 or 1 ends the loop. If a name repeats, the later value
            // replaces the earlier one.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                productOpinionRequests = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderProductAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                productOpinion = (ProductReviewQuery.ProductOpinion) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductReviewOpinionAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
        // The list is required, so a response without productOpinionRequests throws here, whereas
        // a missing productOpinion simply stays null.
        Intrinsics.checkNotNull(productOpinionRequests);
        return new ProductReviewQuery.Data(productOpinion, productOpinionRequests);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductReviewQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("productOpinion");
        // The opinion object goes through an ObjectAdapter with buffering enabled, and
        // NullableAdapter writes JSON null when it is absent. The list items use an unbuffered
        // ObjectAdapter.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductReviewOpinionAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, data.getProductOpinion());
        jsonWriter.name("productOpinionRequests");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderProductAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getProductOpinionRequests());
    }
}
