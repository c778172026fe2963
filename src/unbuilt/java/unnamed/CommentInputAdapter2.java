/*
 * Writes the commentId and comment of an EditCompanyReplyMutation as JSON for Apollo, and cannot
 * read that type back. toJson casts the value and hands it to writeCommentInput, while fromJson
 * always throws.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CommentInputAdapter2 implements Adapter {
    /**
     * One shared instance is enough because the adapter keeps no state of its own.
     */
    public static final CommentInputAdapter2 INSTANCE = new CommentInputAdapter2();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast means any value that is not an EditCompanyReplyMutation fails with
        // ClassCastException before anything is written.
        writeCommentInput(jsonWriter, customScalarAdapters, (EditCompanyReplyMutation) value);
    }

    @Override
    public EditCompanyReplyMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // After its null checks this always throws, so the adapter can only be used for writing.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeCommentInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EditCompanyReplyMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only two name/value pairs are written, with no object opened or closed here, so the
        // caller must already be inside a JSON object.
        jsonWriter.name("commentId");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getCommentId());
        jsonWriter.name("comment");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getComment());
    }
}
