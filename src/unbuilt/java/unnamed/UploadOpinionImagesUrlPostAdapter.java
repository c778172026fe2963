/*
 * Converts response data holding one string field, uploadOpinionImagesUrlPost, to and from an
 * OpinionImagesUrlOperation.Url. fromJson keeps the last string read for that name and fails if
 * the field is absent. writeValue writes the field by name with the string adapter.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UploadOpinionImagesUrlPostAdapter implements Adapter {
  @NotNull
  public static final UploadOpinionImagesUrlPostAdapter INSTANCE = new UploadOpinionImagesUrlPostAdapter();
  @NotNull
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("uploadOpinionImagesUrlPost");
  public static final int $stable = 8;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (OpinionImagesUrlOperation.Url)value);
  }

  @Override
  @NotNull
  public OpinionImagesUrlOperation.Url fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String url = null;

    // The loop ends on the first selectName result other than 0, and a repeated field overwrites
    // the stored url.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      // StringAdapter does not accept JSON null, so a null field value fails during this read.
      url = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // Example: for data {} no name matches index 0, url stays null, and this check throws instead
    // of returning a Url.
    Intrinsics.checkNotNull(url);
    return new OpinionImagesUrlOperation.Url(url);
  }

  public void writeValue(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull OpinionImagesUrlOperation.Url value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("uploadOpinionImagesUrlPost");
    // The value is written under the same name that fromJson reads.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUploadOpinionImagesUrlPost());
  }
}
