/*
 * Converts the comment object of EditProductCommentMutation to and from a pair: its __typename and
 * a ReviewCommentFragment built from the same object's fields. Reading walks the object twice,
 * once for __typename and then again from the start for the fragment. Neither direction opens or
 * closes the object; that is left to the caller.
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

/**
 * Reads the edited comment of EditProductCommentMutation: __typename first, then rewinds so the
 * ReviewCommentFragment adapter (CommentAdapter3) reads the same object from its start.
 */
public final class EditProductCommentTypenameAdapter implements Adapter {
    public static final EditProductCommentTypenameAdapter INSTANCE = new EditProductCommentTypenameAdapter();
    /**
     * Only __typename is looked for in the first pass, so selectName gives 0 for it and any other
     * result ends the loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public EditProductCommentMutation.Comment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename overwrites the earlier one, so the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        ReviewCommentFragment reviewCommentFragment = CommentAdapter3.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs only after the fragment has been read, so an object without __typename
        // fails here, after the fragment adapter has run.
        Intrinsics.checkNotNull(typename);
        return new EditProductCommentMutation.Comment(typename, reviewCommentFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not an EditProductCommentMutation.Comment fails on this cast.
        writeFields(writer, customScalarAdapters, (EditProductCommentMutation.Comment) value);
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditProductCommentMutation.Comment comment) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(comment, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, comment.getTypename());
        // The fragment's fields go into the same object, right after __typename.
        CommentAdapter3.INSTANCE.toJson(writer, customScalarAdapters, comment.getReviewCommentFragment());
    }
}
