/*
 * Writes the variables of an edit-comment mutation to JSON as two named fields, a numeric
 * commentId followed by a string comment, taken from the mutation object. The adapter works in one
 * direction only: writing is supported, and reading a value back always fails.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CommentInputAdapter3 implements Adapter {
    public static final CommentInputAdapter3 INSTANCE = new CommentInputAdapter3();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped bridge required by the Adapter interface; any value that isn't an
        // EditProductCommentMutation fails here with a ClassCastException.
        toJson(writer, customScalarAdapters, (EditProductCommentMutation) value);
    }

    @Override
    public EditProductCommentMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Thrown on every call once both arguments pass their null checks; the message marks the
        // type as usable only for writing.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditProductCommentMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written, so the caller must already have opened the enclosing
        // JSON object and must close it afterwards.
        writer.name("commentId");
        // commentId is written with the Adapters.IntAdapter adapter, not the String adapter used for
        // comment.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCommentId());
        writer.name("comment");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getComment());
    }
}
