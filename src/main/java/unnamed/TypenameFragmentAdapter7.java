/*
 * Reads and writes CoreProductFragment.PromoLabelBanner2 in Apollo JSON by pairing the object's
 * __typename with a CoreProductPromoLabelBannerFragment parsed from the same object. fromJson
 * reads the typename, rewinds and hands the whole object to ImageWithLabelsAdapter. writeValue
 * writes __typename and then passes the fragment to ImageWithLabelsAdapter.toJson.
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

public final class TypenameFragmentAdapter7 implements Adapter {
  public static final TypenameFragmentAdapter7 INSTANCE = new TypenameFragmentAdapter7();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, java.lang.Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (CoreProductFragment.PromoLabelBanner2) value);
  }

  @Override
  public CoreProductFragment.PromoLabelBanner2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String typeName = null;
    // Stops at the first position where selectName no longer matches __typename; if the name
    // appears more than once, the last value wins.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // The rewind is needed because ImageWithLabelsAdapter must see the fields the scan has already
    // passed.
    reader.rewind();
    CoreProductPromoLabelBannerFragment coreProductPromoLabelBannerFragment = ImageWithLabelsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // Runs after the fragment is parsed, so a missing __typename fails only once the whole object
    // has been read.
    Intrinsics.checkNotNull(typeName);
    return new CoreProductFragment.PromoLabelBanner2(
      typeName,
      coreProductPromoLabelBannerFragment
    );
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreProductFragment.PromoLabelBanner2 value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeName());
    ImageWithLabelsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPromoLabelBannerFragment());
  }
}
