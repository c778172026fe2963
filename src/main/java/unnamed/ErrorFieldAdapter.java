/*
 * Reads and writes ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext, whose only
 * field is an optional error object handled by OpinionErrorAdapter. fromJson collects that field
 * and then builds the context, and toJson writes it back under the same name.
 */
package unnamed;

import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ErrorFieldAdapter implements Adapter {
    public static final ErrorFieldAdapter INSTANCE = new ErrorFieldAdapter();
    /**
     * This list has a single entry, so selectName returns 0 only for the error name.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("error");
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast makes the call resolve to the typed toJson overload below rather than back to
        // this one.
        toJson(jsonWriter, customScalarAdapters, (ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext) value);
    }

    @Override
    public ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductReviewDetailAdditionalInfoQuery.Error error = null;
        // Loops while the next name is error; a repeated error field overwrites the earlier one,
        // and any other result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            error = (ProductReviewDetailAdditionalInfoQuery.Error) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OpinionErrorAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // When no error field was read, the context is built with a null error.
        return new ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext(error);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductReviewDetailAdditionalInfoQuery.CreateProductOpinionContext createProductOpinionContext) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createProductOpinionContext, "value");
        jsonWriter.name("error");
        // The error name is written in every case, with a JSON null when getError returns null.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OpinionErrorAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, createProductOpinionContext.getError());
    }
}
