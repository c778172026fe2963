/*
 * Apollo adapter, shared as INSTANCE, that reads and writes ProductInfoOnReviewsQuery.Error as an
 * object with the single string field code.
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

public final class ResponseCodeAdapter implements Adapter {
    public static final ResponseCodeAdapter INSTANCE = new ResponseCodeAdapter();
    /**
     * Index 0 in this list is "code", which is the value the fromJson loop matches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("code");
    public static final int $stable = 8;

    // Untyped entry point of the adapter interface; forwards to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ProductInfoOnReviewsQuery.Error) value);
    }

    @Override
    public ProductInfoOnReviewsQuery.Error fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String code = null;

        // Keeps reading while the next name is "code"; any other selectName result ends the loop,
        // and a repeated "code" leaves the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A response without code fails here with a null-pointer error instead of building an
        // Error with a null code.
        Intrinsics.checkNotNull(code);
        return new ProductInfoOnReviewsQuery.Error(code);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductInfoOnReviewsQuery.Error value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field itself; beginning and ending the enclosing object is left to the
        // caller.
        writer.name("code");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCode());
    }
}
