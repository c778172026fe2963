package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Input-only adapter: it writes an OpinionQuery's reviewId and refuses to read one back.
 */
public final class ReviewIdAdapter5 implements D3 {
    public static final ReviewIdAdapter5 INSTANCE = new ReviewIdAdapter5();

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeReviewId(writer, customScalarAdapters, (OpinionQuery) value);
    }

    @Override
    public OpinionQuery b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always fails here, even after both arguments pass their null checks.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeReviewId(Al2 writer, AY0 customScalarAdapters, OpinionQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("reviewId");
        F3.b.a(writer, customScalarAdapters, value.getReviewId());
    }
}
