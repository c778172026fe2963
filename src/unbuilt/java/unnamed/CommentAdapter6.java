/*
 * Converts a single "comment" field between Apollo JSON and CommentOperation.Comment. The nested
 * object is delegated to TypenameFragmentAdapter, wrapped in an ObjectAdapter with its buffered
 * flag set. toJson casts and forwards to writeComment, and fromJson wraps the parsed CommentData
 * in a new Comment.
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

public final class CommentAdapter6 implements Adapter {

    public static final CommentAdapter6 INSTANCE = new CommentAdapter6();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("comment");
    public static final int OBJECT_VERSION = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Any object that is not a CommentOperation.Comment fails here with ClassCastException.
        writeComment(jsonWriter, customScalarAdapters, (CommentOperation.Comment) obj);
    }

    @Override
    public CommentOperation.Comment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CommentOperation.CommentData commentData = null;
        // Reads while selectName matches the sole listed name; if the field repeats, the last
        // value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            commentData = (CommentOperation.CommentData) new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException when the comment field was absent, so the returned Comment
        // always wraps non-null data.
        Intrinsics.checkNotNull(commentData);
        return new CommentOperation.Comment(commentData);
    }

    public void writeComment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CommentOperation.Comment comment) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(comment, "value");
        // Writes only the field name and its value; opening and closing the surrounding object is
        // left to the caller.
        writer.name("comment");
        new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter.INSTANCE, true).toJson(
                writer,
                customScalarAdapters,
                comment.getComment()
        );
    }
}
