/*
 * Apollo adapter that reads and writes the data object of CreateProductCommentReplyMutation, whose
 * single field createProductOpinionComment goes through CommentDataAdapter wrapped in an
 * ObjectAdapter.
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

public final class CreateProductOpinionCommentAdapter2 implements Adapter {
    public static final CreateProductOpinionCommentAdapter2 INSTANCE = new CreateProductOpinionCommentAdapter2();
    public static final int ADAPTER_VERSION = 8;
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("createProductOpinionComment");

    @Override
    public CreateProductCommentReplyMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateProductCommentReplyMutation.CreateProductOpinionComment cVarA = null;
        // selectName returns 0 while the next name is createProductOpinionComment, the only entry
        // in RESPONSE_NAMES, and any other result ends the loop. A repeated field overwrites the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cVarA = (CreateProductCommentReplyMutation.CreateProductOpinionComment) new com.apollographql.apollo3.api.ObjectAdapter(CommentDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without the field, or with it null, fails here instead of building Data with
        // a null comment.
        Intrinsics.checkNotNull(cVarA);
        return new CreateProductCommentReplyMutation.Data(cVarA);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeInput(writer, customScalarAdapters, (CreateProductCommentReplyMutation.Data) value);
    }

    public void writeInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateProductCommentReplyMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writing always emits the field name followed by the comment object, which mirrors the
        // shape fromJson reads.
        writer.name("createProductOpinionComment");
        new com.apollographql.apollo3.api.ObjectAdapter(CommentDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCreateProductOpinionComment());
    }
}
