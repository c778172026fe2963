/*
 * Serializes the variables of CreateProductCommentMutation as Apollo JSON input. The typed toJson
 * writes a "comment" string and then a "reviewId" int, and the Object overload casts its argument
 * and delegates to it. Reading is refused: fromJson checks its arguments for null and then always
 * throws IllegalStateException.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReviewInputAdapter3 implements Adapter {
    public static final ReviewInputAdapter3 INSTANCE = new ReviewInputAdapter3();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a CreateProductCommentMutation fails here with ClassCastException
        // before anything is written.
        toJson(jsonWriter, customScalarAdapters, (CreateProductCommentMutation) value);
    }

    @Override
    public CreateProductCommentMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateProductCommentMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written, with no beginObject or endObject, so the caller must
        // already have opened the enclosing JSON object.
        jsonWriter.name("comment");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getComment());
        jsonWriter.name("reviewId");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getReviewId());
    }
}
