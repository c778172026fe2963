/*
 * Apollo adapter between JSON and CreateTicketMutation.Ticket, which pairs a __typename string
 * with a ChatTicketFragment read from the same JSON object. Reading scans for __typename, rewinds,
 * then lets TicketAdapter parse the fragment fields. Writing emits __typename followed by the
 * fragment's fields.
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

public final class TypenameDataAdapter4 implements Adapter {
  public static final int $stable = 8;

  public static final TypenameDataAdapter4 INSTANCE = new TypenameDataAdapter4();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public CreateTicketMutation.Ticket fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");


    // Stays null if the object has no __typename, and then the checkNotNull below throws.
    String typename = null;

    // Keeps reading while the matched name is __typename, the only entry in RESPONSE_NAMES.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // rewind goes back to the start of the current object, so TicketAdapter also sees the fields
    // skipped while looking for __typename.
    reader.rewind();
    ChatTicketFragment chatTicketFragment = TicketAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

    Intrinsics.checkNotNull(typename);
    return new CreateTicketMutation.Ticket(typename, chatTicketFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
    writeValue(writer, customScalarAdapters, (CreateTicketMutation.Ticket) o);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateTicketMutation.Ticket value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");

    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // The fragment's fields go into the same object right after __typename, not into a nested
    // object.
    TicketAdapter.INSTANCE.writeTicket(writer, customScalarAdapters, value.getChatTicketFragment());
  }
}
