/*
 * Apollo adapter for a gift category whose only field is caption, a non-null string read and
 * written through the built-in string adapter.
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

public final class CaptionAdapter implements Adapter<ProductDetailsQuery.GiftCategory> {
  public static final int $stable = 8;

  public static final CaptionAdapter INSTANCE = new CaptionAdapter();

  /**
   * Index 0 in this list is what selectName returns for caption.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("caption");

  @Override
  public ProductDetailsQuery.GiftCategory fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String caption = null;
    // Loops while caption is the selected name; a repeated key overwrites the earlier value and
    // any other result ends the loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      caption = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Throws if caption never appeared, so a response without it fails here instead of yielding a
    // GiftCategory with a null caption.
    Intrinsics.checkNotNull(caption);
    return new ProductDetailsQuery.GiftCategory(caption);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductDetailsQuery.GiftCategory value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes the single field as a name followed by its string value.
    writer.name("caption");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaption());
  }
}
