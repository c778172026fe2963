/*
 * JSON adapter for SpecialOffersQuery.ReferralFreeDelivery, which carries one integer: the count
 * of users registered through a referral link. toJson casts and forwards to writeValue, and
 * fromJson reads that one field back, so both sides use the same single name.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/** @noinspection unchecked*/
public final class ReferralCountAdapter implements Adapter {
  public static final ReferralCountAdapter INSTANCE = new ReferralCountAdapter();

  public static final List<String> FIELD_NAMES = CollectionsKt.listOf("usersRegisteredByReferralLinkCount");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (SpecialOffersQuery.ReferralFreeDelivery) value);
  }

  @Override
  public SpecialOffersQuery.ReferralFreeDelivery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    Integer usersRegisteredByReferralLinkCount = null;
    while (true) {
      // Every index other than 0 ends the loop. The count must have been read by then, or
      // checkNotNull throws before the Integer is unboxed. For example,
      // {"usersRegisteredByReferralLinkCount": 3} gives ReferralFreeDelivery(3).
      if (reader.selectName(FIELD_NAMES) != 0) {
        Intrinsics.checkNotNull(usersRegisteredByReferralLinkCount);
        int count = usersRegisteredByReferralLinkCount;
        return new SpecialOffersQuery.ReferralFreeDelivery(count);
      }

      // If the field appears more than once, the last value read is the one kept.
      usersRegisteredByReferralLinkCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
    }

  }

  public void writeValue(JsonWriter writer,
                         CustomScalarAdapters customScalarAdapters,
                         SpecialOffersQuery.ReferralFreeDelivery value
  ) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");

    writer.name("usersRegisteredByReferralLinkCount");
    // Writes just the name and the integer value; no object begin or end is written here.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getUsersRegisteredByReferralLinkCount());
  }
}
