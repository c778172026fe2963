/*
 * Converts the EditProductOpinionComment response object to and from JSON through Apollo's
 * JsonReader and JsonWriter. Its single "comment" key holds a nested object, and
 * EditProductCommentTypenameAdapter, wrapped in an ObjectAdapter, reads and writes that object in
 * both directions.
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
 * Reads and writes EditProductOpinionComment, whose only field "comment" is delegated to
 * EditProductCommentTypenameAdapter (__typename and the ReviewCommentFragment).
 */
public final class CommentAdapter7 implements Adapter {
   public static final CommentAdapter7 INSTANCE = new CommentAdapter7();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("comment");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Casts the untyped value, so anything other than an EditProductOpinionComment throws
      // ClassCastException before any output is written.
      this.writeComment(writer, customScalarAdapters, (EditProductCommentMutation.EditProductOpinionComment) value);
   }

   @Override
   public EditProductCommentMutation.EditProductOpinionComment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      EditProductCommentMutation.Comment comment;
      // selectName returns 0 only for "comment", the sole entry of RESPONSE_NAMES, and any other
      // result ends the loop. A repeated "comment" key overwrites the earlier value, so the last
      // one wins.
      for(comment = null; reader.selectName(RESPONSE_NAMES) == 0; ) {
         comment = (EditProductCommentMutation.Comment) new com.apollographql.apollo3.api.ObjectAdapter(EditProductCommentTypenameAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }

      // If the object had no "comment" key, comment is still null here and this throws
      // NullPointerException instead of building a result.
      Intrinsics.checkNotNull(comment);
      return new EditProductCommentMutation.EditProductOpinionComment(comment);
   }

   public void writeComment(final JsonWriter writer,
                            final CustomScalarAdapters customScalarAdapters,
                            final EditProductCommentMutation.EditProductOpinionComment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("comment");
      // The true flag makes ObjectAdapter buffer the nested object, which matches the way fromJson
      // reads it.
      new com.apollographql.apollo3.api.ObjectAdapter(EditProductCommentTypenameAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getComment());
   }


   public static final int $stable;


   static {
      $stable = 8;
   }

   public CommentAdapter7() {
   }
}
