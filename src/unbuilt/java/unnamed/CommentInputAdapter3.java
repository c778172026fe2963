package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for a GraphQL input object: it can only be written to JSON, never read back.
 */
public final class CommentInputAdapter3 implements JsonAdapter {
    public static final CommentInputAdapter3 INSTANCE = new CommentInputAdapter3();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (CommentInput) value);
    }

    @Override
    public CommentInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input objects are only sent in requests, so reading one from a response is rejected.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CommentInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("commentId");
        // commentId is written with the Adapters.b adapter, not the String adapter used for
        // comment.
        Adapters.b.toJson(writer, customScalarAdapters, value.getCommentId());
        writer.B2("comment");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getComment());
    }
}
