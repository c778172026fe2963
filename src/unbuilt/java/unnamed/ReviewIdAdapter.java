package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Input-only adapter: it can serialise the variables but cannot read them.
 */
public final class ReviewIdAdapter implements D3 {
    public static final ReviewIdAdapter INSTANCE = new ReviewIdAdapter();

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ReviewQuery) value);
    }

    @Override
    public ReviewQuery b(JsonReader jsonReader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always fails, because this type never appears in a response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(Al2 jsonWriter, AY0 customScalarAdapters, ReviewQuery data) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // Only one field is written; the name has to match the query's variable.
        jsonWriter.B2("reviewId");
        F3.b.a(jsonWriter, customScalarAdapters, data.getReviewId());
    }
}
