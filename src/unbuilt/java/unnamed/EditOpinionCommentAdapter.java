/*
 * Apollo adapter for EditProductCommentReplyMutation.Data, whose single field
 * editProductOpinionComment is read and written through CommentAdapter4 wrapped in an object
 * adapter. The field name appears in both EDIT_FIELDS and writeEdit, and the two must match.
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

public final class EditOpinionCommentAdapter implements Adapter {
   public static final EditOpinionCommentAdapter INSTANCE = new EditOpinionCommentAdapter();
   public static final List EDIT_FIELDS = CollectionsKt.listOf("editProductOpinionComment");
   public static final int $stable = 8;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeEdit(writer, customScalarAdapters, (EditProductCommentReplyMutation.Data)value);
   }

   @Override
   public EditProductCommentReplyMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      EditProductCommentReplyMutation.EditProductOpinionComment comment = null;

      // The loop continues only while selectName matches index 0, the one listed name; a second
      // occurrence replaces the first comment.
      while(reader.selectName(EDIT_FIELDS) == 0) {
         // The cast narrows the object adapter's untyped result to the mutation's comment type.
         comment = (EditProductCommentReplyMutation.EditProductOpinionComment)new com.apollographql.apollo3.api.ObjectAdapter(CommentAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // If the response lacked the field, this throws NullPointerException instead of returning
      // Data with a null comment.
      Intrinsics.checkNotNull(comment);
      return new EditProductCommentReplyMutation.Data(comment);
   }

   public void writeEdit(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditProductCommentReplyMutation.Data value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("editProductOpinionComment");
      // Only the field is written; opening and closing the surrounding object is left to the
      // caller.
      new com.apollographql.apollo3.api.ObjectAdapter(CommentAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEditProductOpinionComment());
   }
}
