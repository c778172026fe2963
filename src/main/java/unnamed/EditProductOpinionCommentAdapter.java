/*
 * Converts the data of the edit-product-comment mutation to and from JSON for the Apollo runtime.
 * The response object has one field, editProductOpinionComment, and CommentAdapter7 wrapped in an
 * ObjectAdapter handles that field's contents. fromJson matches names against RESPONSE_NAMES and
 * builds the Data, while toJson casts its argument and hands it to writeValue.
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

public final class EditProductOpinionCommentAdapter implements Adapter {
    public static final EditProductOpinionCommentAdapter INSTANCE = new EditProductOpinionCommentAdapter();
    /**
     * Field names recognised while reading; selectName returns a name's index in this list.
     */
    public static final List RESPONSE_NAMES;
    public static final int stable;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object data) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (EditProductCommentMutation.Data) data);
    }

    @Override
    public EditProductCommentMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        EditProductCommentMutation.EditProductOpinionComment editProductOpinionComment = null;
        // Each time the next name matches index 0 the nested object is read, and a repeated key
        // overwrites the earlier value; any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            editProductOpinionComment = (EditProductCommentMutation.EditProductOpinionComment) new com.apollographql.apollo3.api.ObjectAdapter(CommentAdapter7.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without the field leaves the value null, and this check then throws instead
        // of building Data.
        Intrinsics.checkNotNull(editProductOpinionComment);
        return new EditProductCommentMutation.Data(editProductOpinionComment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditProductCommentMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the same single key that fromJson expects, followed by the nested object.
        writer.name("editProductOpinionComment");
        new com.apollographql.apollo3.api.ObjectAdapter(CommentAdapter7.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEditProductOpinionComment());
    }

    static {
        List names = CollectionsKt.listOf("editProductOpinionComment");
        RESPONSE_NAMES = names;
        stable = 8;
    }
}
