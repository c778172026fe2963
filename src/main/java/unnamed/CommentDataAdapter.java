/*
 * Converts the mutation result that holds one required "comment" object to and from JSON. Reading
 * loops over the reader's field names and hands the nested object to OrderWrapperAdapter, wrapped
 * in an ObjectAdapter whose flag is true. Writing emits the same single field through that
 * wrapper. The shared INSTANCE and RESPONSE_NAMES are static and hold no per-call state.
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

public final class CommentDataAdapter implements Adapter {
    public static final CommentDataAdapter INSTANCE = new CommentDataAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("comment");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge for the untyped Adapter interface; a value of any other type fails the cast with
        // ClassCastException before anything is written.
        toJson(writer, customScalarAdapters, (CreateProductCommentReplyMutation.CreateProductOpinionComment) value);
    }

    @Override
    public CreateProductCommentReplyMutation.CreateProductOpinionComment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateProductCommentReplyMutation.Comment comment = null;
        // selectName gives the field's index in RESPONSE_NAMES, so 0 means "comment"; any other
        // result ends the loop. If the key repeats, the last value read wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            comment = (CreateProductCommentReplyMutation.Comment) new com.apollographql.apollo3.api.ObjectAdapter(OrderWrapperAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // If "comment" never appeared, comment is still null here and this throws, so a response
        // missing the field fails instead of yielding an object with a null comment.
        Intrinsics.checkNotNull(comment);
        return new CreateProductCommentReplyMutation.CreateProductOpinionComment(comment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateProductCommentReplyMutation.CreateProductOpinionComment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("comment");
        new com.apollographql.apollo3.api.ObjectAdapter(OrderWrapperAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getComment());
    }
}
