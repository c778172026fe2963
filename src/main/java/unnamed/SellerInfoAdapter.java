/*
 * An Apollo adapter that converts the favorites query's Company object between JSON and its model.
 * fromJson reads keys in any order: selectName returns the key's position in FIELD_NAMES, and the
 * switch stores each value. Required fields are then checked and unboxed before the Company is
 * built. toJson writes the same eight keys in a fixed order. Nested opinionStats and deliveryStats
 * go through ObjectAdapter wrappers around their own adapters.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;

public final class SellerInfoAdapter implements Adapter<GetFavoritesCompaniesQuery.Company> {

  public static final SellerInfoAdapter INSTANCE = new SellerInfoAdapter();

  /**
   * The order is significant: selectName returns the index in this list, and the switch cases 0 to
   * 7 depend on it.
   */
  public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "mainLogoUrl", "opinionStats", "inTopSegment", "deliveredOrdersText", "ageYears", "deliveryStats"});

  public GetFavoritesCompaniesQuery.Company fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer id = null;
    String name = null;
    String mainLogoUrl = null;
    GetFavoritesCompaniesQuery.OpinionStats opinionStats = null;
    String deliveredOrdersText = null;
    GetFavoritesCompaniesQuery.DeliveryStats deliveryStats = null;
    Boolean inTopSegment = null;
    Integer ageYears = null;
    while (true) {
      // Any result outside 0 to 7, including the end of the object, matches no case and falls
      // through to building the result.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          // A repeated key overwrites the value read earlier.
          id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 1:
          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 2:
          // mainLogoUrl and deliveredOrdersText use nullable adapters and are not checked
          // afterwards, so JSON null or an absent key leaves them null.
          mainLogoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 3:
          opinionStats = (GetFavoritesCompaniesQuery.OpinionStats) new com.apollographql.apollo3.api.ObjectAdapter(OpinionPositivePercentAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          continue;
        case 4:
          inTopSegment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 5:
          deliveredOrdersText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 6:
          ageYears = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 7:
          deliveryStats = (GetFavoritesCompaniesQuery.DeliveryStats) new com.apollographql.apollo3.api.ObjectAdapter(DeliverySpeedInputAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          continue;
      }

      // Each required field that never appeared is still null here, and checkNotNull throws.
      // Primitive fields are then unboxed.
      Intrinsics.checkNotNull(id);
      int id1 = id.intValue();
      Intrinsics.checkNotNull(name);
      Intrinsics.checkNotNull(opinionStats);
      Intrinsics.checkNotNull(inTopSegment);
      boolean inTopSegment1 = inTopSegment.booleanValue();
      Intrinsics.checkNotNull(ageYears);
      int ageYears1 = ageYears.intValue();
      Intrinsics.checkNotNull(deliveryStats);

      return new GetFavoritesCompaniesQuery.Company(
        id1,
        name,
        mainLogoUrl,
        opinionStats,
        inTopSegment1,
        deliveredOrdersText,
        ageYears1,
        deliveryStats
      );
    }
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFavoritesCompaniesQuery.Company value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes in fixed list order. fromJson accepts any key order, so output written here can be
    // read back.
    writer.name("id");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("mainLogoUrl");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMainLogoUrl());
    writer.name("opinionStats");
    // Uses the same nested adapters as fromJson, so both directions share one object shape.
    new com.apollographql.apollo3.api.ObjectAdapter(OpinionPositivePercentAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOpinionStats());
    writer.name("inTopSegment");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getInTopSegment());
    writer.name("deliveredOrdersText");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDeliveredOrdersText());
    writer.name("ageYears");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getAgeYears());
    writer.name("deliveryStats");
    new com.apollographql.apollo3.api.ObjectAdapter(DeliverySpeedInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeliveryStats());
  }
}
