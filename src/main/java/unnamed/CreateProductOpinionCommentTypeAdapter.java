/*
 * Converts CreateProductOpinionComment between JSON and its object, a wrapper around one required
 * nested comment. Both directions pass the nested object to an ObjectAdapter built on
 * TypenameWithFragmentAdapter with buffering on. The untyped toJson casts and forwards to
 * writeComment, which writes the single field under the key that fromJson reads.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes CreateProductOpinionComment of CreateProductCommentMutation, whose only field
 * "comment" is delegated to TypenameWithFragmentAdapter (buffered, since that adapter rewinds).
 */
public final class CreateProductOpinionCommentTypeAdapter implements Adapter {
    /**
     * One stateless instance, shared by every caller.
     */
    public static final CreateProductOpinionCommentTypeAdapter INSTANCE = new CreateProductOpinionCommentTypeAdapter();
    /**
     * fromJson's loop matches this key's index, 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("comment");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The raw Adapter interface passes Object, so a value of any other class throws
        // ClassCastException here.
        writeComment(writer, customScalarAdapters, (CreateProductCommentMutation.CreateProductOpinionComment) value);
    }

    @Override
    public CreateProductCommentMutation.CreateProductOpinionComment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateProductCommentMutation.Comment comment = null;
        // A repeated "comment" key keeps its last value; any other name ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A fresh ObjectAdapter is built on each pass. The cast assumes the fragment adapter
            // yields a Comment; any other result type throws ClassCastException.
            comment = (CreateProductCommentMutation.Comment) new com.apollographql.apollo3.api.ObjectAdapter(TypenameWithFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // The field is required, so a response without "comment" throws here.
        Intrinsics.checkNotNull(comment);
        // The wrapper takes whichever comment was read last.
        return new CreateProductCommentMutation.CreateProductOpinionComment(comment);
    }

    public void writeComment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateProductCommentMutation.CreateProductOpinionComment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("comment");
        // Writing uses the same buffered adapter as reading, so the nested object has the shape
        // that fromJson expects.
        new com.apollographql.apollo3.api.ObjectAdapter(TypenameWithFragmentAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getComment());
    }
}
