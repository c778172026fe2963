/*
 * Writes an OpinionQuery's variables to JSON for Apollo as a single object field, reviewId,
 * encoded by the int adapter. Reading is not supported and always throws.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReviewIdAdapter5 implements Adapter {
    /**
     * A single shared instance; the adapter keeps no state.
     */
    public static final ReviewIdAdapter5 INSTANCE = new ReviewIdAdapter5();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // A value of any other type fails the cast with ClassCastException.
        writeReviewId(writer, customScalarAdapters, (OpinionQuery) value);
    }

    @Override
    public OpinionQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws, because this type appears only in input position.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeReviewId(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field name must be written before its value so that the writer pairs them.
        writer.name("reviewId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getReviewId());
    }
}
