/*
 * Writes the replyId variable of DeleteProductCommentReplyMutation as a named JSON field for
 * Apollo. The adapter works only in the write direction: fromJson always throws.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReplyIdAdapter implements Adapter {

    public static final ReplyIdAdapter INSTANCE = new ReplyIdAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeReplyIdValue(writer, customScalarAdapters, (DeleteProductCommentReplyMutation) value);
    }

    @Override
    public DeleteProductCommentReplyMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The mutation type appears only as input, so reading it back from a response is rejected
        // with IllegalStateException after the argument checks.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeReplyIdValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteProductCommentReplyMutation value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // The name is written first and the value next, which expects the writer to be inside an
        // open JSON object.
        writer.name("replyId");
        // Adapters.IntAdapter handles the value; a null replyId reaches it after the value itself was
        // checked non-null.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getReplyId());
    }
}
