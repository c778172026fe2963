/*
 * Serializes the input of a reply-comment mutation to JSON for the GraphQL client. toJson casts
 * the value and hands it to write, which emits comment and reviewId every time and commentId only
 * when one was supplied. Reading back is unsupported because the type only ever appears as input.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class CommentInputAdapter implements Adapter {
    public static final CommentInputAdapter INSTANCE;

    static {
        INSTANCE = new CommentInputAdapter();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any value of another type.
        this.write(writer, customScalarAdapters, ((CreateProductCommentReplyMutation)value));
    }

    @Override
    public CreateProductCommentReplyMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes name/value pairs only and never opens or closes an object, so the caller must already
     * be inside the enclosing JSON object.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateProductCommentReplyMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("comment");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getComment());
        writer.name("reviewId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getReviewId());
        // An absent commentId is left out entirely. Present(null) still writes the name, with a
        // JSON null from the nullable int adapter.
        if(value.getCommentId() instanceof Optional.Present) {
            writer.name("commentId");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getCommentId());
        }
    }
}
