/*
 * Converts the Data of GetProductReviewAddButtonStateQuery to and from JSON; its only field is
 * createProductOpinionContext. That nested object goes through ErrorAdapter wrapped in an
 * ObjectAdapter with buffering off. The untyped toJson casts the value and forwards it to the
 * typed overload, and fromJson rebuilds Data from whatever the loop read.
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

public final class CreateProductOpinionContextAdapter implements Adapter {
    public static final CreateProductOpinionContextAdapter INSTANCE = new CreateProductOpinionContextAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("createProductOpinionContext");
    public static final int stable = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (GetProductReviewAddButtonStateQuery.Data) value);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetProductReviewAddButtonStateQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // The name is written first, then the nested object through the same wrapped adapter that
        // fromJson uses.
        jsonWriter.name("createProductOpinionContext");
        new com.apollographql.apollo3.api.ObjectAdapter(ErrorAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getCreateProductOpinionContext());
    }

    @Override
    public GetProductReviewAddButtonStateQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetProductReviewAddButtonStateQuery.CreateProductOpinionContext createProductOpinionContext = null;
        // selectName returns 0 only for the createProductOpinionContext key; any other result ends
        // the loop, and a repeated key replaces the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            createProductOpinionContext = (GetProductReviewAddButtonStateQuery.CreateProductOpinionContext) new com.apollographql.apollo3.api.ObjectAdapter(ErrorAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws if the key never appeared, because Data requires a non-null context.
        Intrinsics.checkNotNull(createProductOpinionContext);
        return new GetProductReviewAddButtonStateQuery.Data(createProductOpinionContext);
    }
}
