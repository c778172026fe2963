/*
 * Writes a ReviewIdInput as a GraphQL input object with one integer field, reviewId, through the
 * shared Apollo int adapter. Reading always throws, because this type is only sent as an argument.
 * The untyped toJson casts the value and delegates to writeValue.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReviewIdAdapter2 implements Adapter {
  @NotNull
  public static final ReviewIdAdapter2 INSTANCE = new ReviewIdAdapter2();

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // A value of any other type fails this cast with ClassCastException.
    writeValue(writer, customScalarAdapters, (ReviewIdInput)value);
  }

  @Override
  @NotNull
  public ReviewIdInput fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Fails after the null checks, so an attempt to decode this input type surfaces at once.
    throw new IllegalStateException("Input type used in output position");
  }

  public void writeValue(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull ReviewIdInput value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("reviewId");
    // The value is written right after its name, so the two form a single JSON member.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getReviewId());
  }
}
