/*
 * Apollo adapter for GetProductReviewAddButtonStateQuery.CreateProductOpinionContext, an object
 * with one optional error field. That field is read and written through ProductCodeAdapter2 inside
 * an ObjectAdapter, wrapped in a NullableAdapter. fromJson collects the field by matching names
 * against RESPONSE_NAMES. toJson writes the error key every time, as JSON null when there is no
 * error.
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

public final class ErrorAdapter implements Adapter {
    public static final ErrorAdapter INSTANCE = new ErrorAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("error");
    public static final int STABILITY_FLAGS = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (GetProductReviewAddButtonStateQuery.CreateProductOpinionContext) value);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetProductReviewAddButtonStateQuery.CreateProductOpinionContext createProductOpinionContext) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createProductOpinionContext, "value");
        jsonWriter.name("error");
        // NullableAdapter lets a null error be written as JSON null instead of being passed to the
        // object adapter.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductCodeAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, createProductOpinionContext.getError());
    }

    @Override
    public GetProductReviewAddButtonStateQuery.CreateProductOpinionContext fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetProductReviewAddButtonStateQuery.Error error = null;
        // Reads only while selectName reports index 0, the error key, and stops at any other
        // result. If the key repeats, the later value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            error = (GetProductReviewAddButtonStateQuery.Error) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductCodeAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // Unlike a required field, error is not null-checked. A missing key and an explicit JSON
        // null both give a context whose error is null.
        return new GetProductReviewAddButtonStateQuery.CreateProductOpinionContext(error);
    }
}
