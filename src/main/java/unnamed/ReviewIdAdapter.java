/*
 * Writes the variables of a ProductReviewQuery as a single reviewId int field and refuses to read
 * them back. Serialization enters through toJson, which casts its value and forwards it to write.
 */
package unnamed;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReviewIdAdapter implements Adapter {
    public static final ReviewIdAdapter INSTANCE = new ReviewIdAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ProductReviewQuery) value);
    }

    /**
     * Reading always throws, because this adapter serves only the variables side of a query and
     * never parses a response.
     */
    @Override
    public ProductReviewQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Emits only the name and value pair, so the caller must already have opened the enclosing
     * JSON object. A null argument throws before any output.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductReviewQuery data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("reviewId");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, data.getReviewId());
    }
}
