/*
 * An Apollo adapter for a ticket-comment result made of its GraphQL __typename and a comment
 * fragment. Reading scans the object for __typename, rewinds the reader and passes the same object
 * to the fragment adapter, so both parts come from one JSON object. Writing puts __typename first
 * and then the fragment's fields into the same object.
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

public final class TypenameFragmentAdapter6 implements Adapter {
  public static final TypenameFragmentAdapter6 INSTANCE = new TypenameFragmentAdapter6();
  
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  public static final int $stable = 8;
  
  @Override
  public CreateTicketCommentMutation.Comment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Index 0 is __typename; the loop runs until selectName returns anything else, and a repeated
    // __typename keeps its last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Moves the reader back to the start of the object so the fragment adapter can read fields the
    // loop above already passed.
    reader.rewind();
    ChatTicketComment2 fragment = CommentAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
    // A missing __typename fails here with a null-check error, after the fragment has already been
    // parsed.
    Intrinsics.checkNotNull(typename);
    return new CreateTicketCommentMutation.Comment(typename, fragment);
  }

  public void writeTypenameFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTicketCommentMutation.Comment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // The fragment's fields follow __typename in the same object instead of being nested under
    // their own key.
    CommentAdapter2.INSTANCE.writeComment(writer, customScalarAdapters, value.getChatTicketCommentFragment());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    this.writeTypenameFragment(writer, customScalarAdapters, (CreateTicketCommentMutation.Comment)value);
  }
}
