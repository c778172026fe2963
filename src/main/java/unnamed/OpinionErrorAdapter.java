/*
 * Reads and writes the Error object of ProductReviewDetailAdditionalInfoQuery, whose one field is
 * the string code; fromJson builds the Error from a JSON object and toJson hands the value to
 * writeError.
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

/**
 * Apollo adapter for the opinion-context Error of ProductReviewDetailAdditionalInfoQuery, which
 * has the single field "code".
 */
public final class OpinionErrorAdapter implements Adapter {
    public static final OpinionErrorAdapter INSTANCE = new OpinionErrorAdapter();
    /**
     * selectName returns a name's index in this list, so 0 means code.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("code");

    @Override
    public ProductReviewDetailAdditionalInfoQuery.Error fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String code = null;
        // The loop keeps reading while the next name is code and stops on any other result; if
        // code comes twice, the later value wins.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Error requires a non-null code.
        Intrinsics.checkNotNull(code);
        return new ProductReviewDetailAdditionalInfoQuery.Error(code);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Callers pass an Error; any other value fails the cast with a ClassCastException.
        writeError(writer, customScalarAdapters, (ProductReviewDetailAdditionalInfoQuery.Error) value);
    }

    public void writeError(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewDetailAdditionalInfoQuery.Error value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject or endObject is written here, so the enclosing JSON object must already
        // be open when this is called.
        writer.name("code");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCode());
    }
}
