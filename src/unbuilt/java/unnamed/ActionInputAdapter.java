package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Serializer for a GraphQL input type; it only writes and never reads.
 */
public final class ActionInputAdapter implements JsonAdapter {
  @NotNull
  public static final ActionInputAdapter INSTANCE = new ActionInputAdapter();

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    writeValue(writer, customScalarAdapters, (IOChatInput)value);
  }

  @Override
  @NotNull
  public IOChatInput fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Input types are never decoded, so reading always throws.
    throw new IllegalStateException("Input type used in output position");
  }

  public void writeValue(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull IOChatInput value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only fields that were explicitly set are written.
    if (value.getActionId() instanceof Optional.Present) {
      writer.name("actionId");
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, (Optional.Present)value.getActionId());
    }

    if (value.getContext() instanceof Optional.Present) {
      writer.name("context");
      // context uses a different scalar adapter from actionId.
      Adapters.e(Adapters.m).toJson(writer, customScalarAdapters, (Optional.Present)value.getContext());
    }

  }
}
