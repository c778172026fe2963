/*
 * Converts the payload of an edit-comment-reply mutation result, a single comment object, between
 * JSON and EditProductOpinionComment. Both directions handle the nested comment through
 * CommentAdapter wrapped in an ObjectAdapter. The untyped toJson casts and forwards to the typed
 * overload.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class CommentAdapter4 implements Adapter {
   public static final CommentAdapter4 INSTANCE = new CommentAdapter4();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("comment");
   public static final int $stable = 8;

   // Untyped entry point of the adapter interface.
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (EditProductCommentReplyMutation.EditProductOpinionComment) value);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditProductCommentReplyMutation.EditProductOpinionComment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value" );
      writer.name("comment");
      // The ObjectAdapter is built with true as its second argument, so the nested comment goes
      // through the wrapper's buffered path in both directions.
      new com.apollographql.apollo3.api.ObjectAdapter(CommentAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getComment());
   }

   @Override
   public EditProductCommentReplyMutation.EditProductOpinionComment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      EditProductCommentReplyMutation.Comment comment = null;
      // Reads while the next name is "comment" and stops at any other result; a repeated comment
      // key keeps the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         comment = (EditProductCommentReplyMutation.Comment)new com.apollographql.apollo3.api.ObjectAdapter(CommentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }

      // The comment is required: if the key never appeared, the check throws rather than returning
      // an empty wrapper.
      Intrinsics.checkNotNull(comment);
      return new EditProductCommentReplyMutation.EditProductOpinionComment(comment);
   }
}
