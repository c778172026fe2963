/*
 * Reads and writes a CoreProductFragment.OpinionStats as JSON holding one nullable integer field,
 * opinionPositivePercent, through a single shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class OpinionPositivePercentAdapter4 implements Adapter {

  public static final int BIT_COUNT;

  public static final OpinionPositivePercentAdapter4 INSTANCE;

  public static final List RESPONSE_NAMES;

  static {
    INSTANCE = new OpinionPositivePercentAdapter4();
    BIT_COUNT = 8;
    RESPONSE_NAMES = CollectionsKt.listOf("opinionPositivePercent");
  }

  /**
   * Bridge for the untyped Adapter call; a value of another type fails the cast with
   * ClassCastException.
   */
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    this.toJson(writer, customScalarAdapters, (CoreProductFragment.OpinionStats)value);
  }

  @Override
  public CoreProductFragment.OpinionStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer opinionPositivePercent = null;

    // Loops while selectName reports index 0 of RESPONSE_NAMES. A repeated key keeps the last
    // value, and when the key never appears the result holds null.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      opinionPositivePercent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
    }

    return new CoreProductFragment.OpinionStats(opinionPositivePercent);
  }

  /**
   * Writes only the field name and value, without opening or closing an object, so the caller
   * supplies the surrounding braces; a null percent goes through the nullable adapter.
   */
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreProductFragment.OpinionStats value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("opinionPositivePercent");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getOpinionPositivePercent());
  }
}
