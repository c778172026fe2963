/*
 * Reads and writes the response of CreateTicketCommentMutation, whose Data holds a single
 * createTicketComment object. fromJson keeps reading field names while they match
 * createTicketComment and passes each value to CreateTicketCommentAdapter through an unbuffered
 * ObjectAdapter. writeValue emits that one field through the same kind of nested adapter. toJson
 * simply forwards to writeValue.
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

public final class CreateTicketCommentDataAdapter implements Adapter<CreateTicketCommentMutation.Data> {
  public static final CreateTicketCommentDataAdapter INSTANCE = new CreateTicketCommentDataAdapter();

  /**
   * Index 0 of this list is the only name fromJson accepts.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("createTicketComment");

  public static final int STABILITY = 8;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTicketCommentMutation.Data value) throws IOException {
    writeValue(writer, customScalarAdapters, value);
  }

  @Override
  public CreateTicketCommentMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    CreateTicketCommentMutation.CreateTicketComment createTicketComment = null;
    // selectName returns the position of the current name in RESPONSE_NAMES, and any result other
    // than 0 ends the loop. If the field repeats, the last value read wins.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      createTicketComment = (CreateTicketCommentMutation.CreateTicketComment) new com.apollographql.apollo3.api.ObjectAdapter(CreateTicketCommentAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // Throws a NullPointerException when createTicketComment never appeared, because Data requires
    // it.
    Intrinsics.checkNotNull(createTicketComment);
    return new CreateTicketCommentMutation.Data(createTicketComment);
  }

  public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateTicketCommentMutation.Data data) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    // The field name is written first, and the nested adapter then writes the object as that
    // name's value.
    jsonWriter.name("createTicketComment");
    new com.apollographql.apollo3.api.ObjectAdapter(CreateTicketCommentAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getCreateTicketComment());
  }
}
