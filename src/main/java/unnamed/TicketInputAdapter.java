/*
 * Writes GetTicketQuery variables to JSON for Apollo. The adapter is write-only: fromJson always
 * throws, because an input type is never parsed from a response. toJson casts its value and hands
 * it to writeTicketInput, which emits name–value pairs only and leaves opening and closing the
 * enclosing object to the caller.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;

public final class TicketInputAdapter
  implements Adapter
{
  public static final TicketInputAdapter INSTANCE = new TicketInputAdapter();
  
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeTicketInput(writer, customScalarAdapters, (GetTicketQuery)value);
  }
  
  @Override
  public GetTicketQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The reader is left untouched, and every call ends in IllegalStateException.
    IllegalStateException exception = new IllegalStateException("Input type used in output position");
    throw exception;
  }
  
  public void writeTicketInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTicketQuery value)
 throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // ticketId is emitted first as a string and ticketCommentPerPage last as an int, on every
    // call.
    writer.name("ticketId");
    Adapter StringAdapter = Adapters.StringAdapter;
    StringAdapter.toJson(writer, customScalarAdapters, value.getTicketId());
    Optional ticketCommentAfterCursor = value.getTicketCommentAfterCursor();
    // An Absent cursor writes nothing, not even a null, so the key is left out. Only a Present
    // value emits the key and the wrapped string.
    boolean present = ticketCommentAfterCursor instanceof Optional.Present;
    if (present) {
      writer.name("ticketCommentAfterCursor");
      new PresentAdapter(StringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getTicketCommentAfterCursor());
    }
    writer.name("ticketCommentPerPage");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTicketCommentPerPage());
  }
}
