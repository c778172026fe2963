/*
 * Turns an IOChatInput into JSON for an Apollo GraphQL request and writes only the fields the
 * caller set. The untyped toJson casts the value and hands it to writeValue. fromJson always
 * throws, because this type is written into requests and never read from a response. Callers share
 * the single INSTANCE rather than creating adapters.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class ActionInputAdapter implements Adapter {
  @NotNull
  public static final ActionInputAdapter INSTANCE = new ActionInputAdapter();

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // A value of any other type fails this cast with ClassCastException.
    writeValue(writer, customScalarAdapters, (IOChatInput)value);
  }

  @Override
  @NotNull
  public IOChatInput fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Decoding is refused after the null checks, so any attempt to read this input type from a
    // response fails at once with IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  public void writeValue(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull IOChatInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only fields that were explicitly set are written.
    if (value.getActionId() instanceof Optional.Present) {
      writer.name("actionId");
      // PresentAdapter unwraps the Present holder and writes its content with the nullable int
      // adapter. A present null becomes JSON null, while an Absent field writes nothing, not even
      // its name.
      new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getActionId());
    }

    if (value.getContext() instanceof Optional.Present) {
      writer.name("context");
      // The context field is written the same way, through the nullable adapter for arbitrary
      // values.
      new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getContext());
    }

  }
}
