/*
 * Reads and writes a ChatBotNodeFragment.Action as Apollo JSON, pairing the __typename field with
 * the fields of a ChatBotActionFragment from the same object. fromJson scans for __typename,
 * rewinds, and lets ActionAdapter parse the whole object again. writeValue emits __typename and
 * then lets ActionAdapter write its fields into the same open object.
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

public final class ItemTypenameAdapter implements Adapter {
  public static final ItemTypenameAdapter INSTANCE = new ItemTypenameAdapter();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, java.lang.Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (ChatBotNodeFragment.Action) value);
  }

  @Override
  public ChatBotNodeFragment.Action fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String typeName = null;
    // Loops while the next matched name is __typename, keeping the last value read; any other
    // outcome ends the scan.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Rewinding lets ActionAdapter start from the beginning of the object, since the typename scan
    // has already passed some of its fields.
    reader.rewind();
    ChatBotActionFragment actionFragment = ActionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // This check runs after the fragment parse, so an object without __typename still fails, only
    // later.
    Intrinsics.checkNotNull(typeName);
    return new ChatBotNodeFragment.Action(
      typeName,
      actionFragment
    );
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatBotNodeFragment.Action value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    ActionAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getFragment());
  }
}
