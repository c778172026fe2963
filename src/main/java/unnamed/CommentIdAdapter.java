/*
 * Converts the response object of the delete-comment mutation to and from Apollo JSON; the object
 * holds one integer field, commentId. Callers use the shared INSTANCE. toJson casts its value and
 * forwards it to writeValue. fromJson reads keys against RESPONSE_NAMES and builds the result once
 * they stop matching.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CommentIdAdapter implements Adapter{
    public static final CommentIdAdapter INSTANCE = new CommentIdAdapter();
    public static final List RESPONSE_NAMES;
    public static final int $stable;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.writeValue(writer, customScalarAdapters, (DeleteProductCommentMutation.DeleteProductOpinionComment)value);
    }

    @Override
    public DeleteProductCommentMutation.DeleteProductOpinionComment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer commentId = null;

        // selectName returns 0 only for "commentId", and any other result ends the loop. If the
        // key repeats, the later value overwrites the earlier one.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            commentId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }

        // If no commentId key was read, the value is still null and this check throws rather than
        // building an object without an id.
        Intrinsics.checkNotNull(commentId);
        int commentIdValue = commentId;
        return new DeleteProductCommentMutation.DeleteProductOpinionComment(commentIdValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteProductCommentMutation.DeleteProductOpinionComment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value are written, with no beginObject or endObject, so the caller
        // must open and close the surrounding object.
        writer.name("commentId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCommentId());
    }

    static {
        // The position of each key in this list is the index selectName returns, and fromJson
        // relies on "commentId" being index 0.
        RESPONSE_NAMES = CollectionsKt.listOf("commentId");
        $stable = 8;
    }
}
