/*
 * An Apollo adapter for the variables of ReviewCommentListQuery, which can only be written.
 * Writing emits a single "reviewId" field, while reading always throws because input values are
 * never parsed from a response.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReviewIdInputAdapter implements Adapter {
    /**
     * Stateless, so the single shared instance can be used everywhere.
     */
    public static final ReviewIdInputAdapter INSTANCE = new ReviewIdInputAdapter();

    @Override
    public ReviewCommentListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Thrown on every call, after the argument checks, whatever the reader holds.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast requires a ReviewCommentListQuery; the writer receives only its reviewId.
        writeValue(writer, customScalarAdapters, (ReviewCommentListQuery) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReviewCommentListQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name is written here. The caller must already have opened the enclosing
        // JSON object and must close it afterwards.
        writer.name("reviewId");
        // The review id is an int, written through the integer adapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getReviewId());
    }
}
