/*
 * Apollo adapter that writes an EditProductCommentReplyMutation's replyId as an int and its
 * comment as a string. fromJson checks its arguments and then always throws IllegalStateException,
 * because the type is used only as input.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReplyInputAdapter implements Adapter {
    public static final ReplyInputAdapter INSTANCE = new ReplyInputAdapter();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (EditProductCommentReplyMutation) value);
    }

    @Override
    public EditProductCommentReplyMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EditProductCommentReplyMutation editProductCommentReplyMutation) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(editProductCommentReplyMutation, "value");
        // Writes replyId and then comment as bare fields. This method does not open or close the
        // surrounding object.
        jsonWriter.name("replyId");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, editProductCommentReplyMutation.getReplyId());
        jsonWriter.name("comment");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, editProductCommentReplyMutation.getComment());
    }
}
