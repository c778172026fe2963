/*
 * Apollo JSON adapter for the Data of CreateProductCommentMutation, whose only field is
 * createProductOpinionComment. fromJson loops while selectName reports that field and delegates
 * the nested object to CreateProductOpinionCommentTypeAdapter wrapped in an ObjectAdapter.
 * writeCreateProductOpinionComment writes the same single field back through the same nested
 * adapter. INSTANCE is the shared instance.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CreateProductOpinionCommentAdapter implements Adapter {
    public static final CreateProductOpinionCommentAdapter INSTANCE = new CreateProductOpinionCommentAdapter();

    /**
     * Name list indexed by selectName; index 0 is the only field.
     */
    public static final List FIELD_NAMES;
    public static final int DEFAULT_SIZE;

    static {
        List listListOf = CollectionsKt.listOf("createProductOpinionComment");
        DEFAULT_SIZE = 8;
        FIELD_NAMES = listListOf;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeCreateProductOpinionComment(jsonWriter, customScalarAdapters, (CreateProductCommentMutation.Data) value);
    }

    @Override
    public CreateProductCommentMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateProductCommentMutation.CreateProductOpinionComment createProductOpinionComment = null;
        // Any result other than 0 ends the loop. If the field appears more than once, the last
        // value wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            createProductOpinionComment = (CreateProductCommentMutation.CreateProductOpinionComment) new com.apollographql.apollo3.api.ObjectAdapter(CreateProductOpinionCommentTypeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException when the response lacks the field, because Data requires a
        // non-null comment.
        Intrinsics.checkNotNull(createProductOpinionComment);
        return new CreateProductCommentMutation.Data(createProductOpinionComment);
    }

    public void writeCreateProductOpinionComment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateProductCommentMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createProductOpinionComment");
        // ObjectAdapter adds the surrounding object braces around the nested adapter's fields.
        new com.apollographql.apollo3.api.ObjectAdapter(CreateProductOpinionCommentTypeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCreateProductOpinionComment());
    }
}
