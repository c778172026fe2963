/*
 * Serializes a ProductQuery by writing only its reviewId field as a JSON string, and refuses to
 * deserialize. INSTANCE is the one shared adapter, created in the static initializer.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewIdAdapter4 implements Adapter<ProductQuery> {
    
    @Override
    public ProductQuery fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(
                reader, "reader"
        );
        Intrinsics.checkNotNullParameter(
                customScalarAdapters, "customScalarAdapters"
        );
        // Reading is unsupported: once the null checks pass, every call throws
        // IllegalStateException, so this adapter can only be used for writing.
        throw new IllegalStateException("Input type used in output position");

    }

    @Override
    public void toJson(
            final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters,
            final ProductQuery value) throws IOException {

        Intrinsics.checkNotNullParameter(
                writer, "writer"
        );
        Intrinsics.checkNotNullParameter(
                customScalarAdapters, "customScalarAdapters"
        );
        Intrinsics.checkNotNullParameter(value, "value");
        // Only a name and its value are written, with no beginObject or endObject, so the caller
        // must already have a JSON object open.
        writer.name("reviewId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getReviewId());

    }

    public static final ReviewIdAdapter4 INSTANCE;

    static {
        INSTANCE = new ReviewIdAdapter4();
    }
}
