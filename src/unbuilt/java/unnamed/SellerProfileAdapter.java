/*
 * Converts CompanyAchievementsInfoQuery.Company2 objects to and from JSON with Apollo adapters.
 * fromJson reads fields by their position in RESPONSE_NAMES until the reader gives an index
 * outside that list, then checks the required fields and builds the object. writeFields writes the
 * same five fields in the same order. The two nested objects are handled by DeliveryStatsAdapter
 * and OpinionStatsAdapter wrapped in ObjectAdapter.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SellerProfileAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final SellerProfileAdapter INSTANCE;
    /**
     * Order matters: selectName returns an index into this list, and cases 0 to 4 in fromJson
     * depend on it.
     */
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new SellerProfileAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "ageYears", "deliveredOrdersText", "deliveryStats", "opinionStats"});
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeFields(writer, customScalarAdapters, (CompanyAchievementsInfoQuery.Company2) value);
    }

    @Override
    public CompanyAchievementsInfoQuery.Company2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so that missing keys can be detected at the end. A key that
        // appears twice keeps its later value.
        Integer ageYears = null;
        String name = null;
        String deliveredOrdersText = null;
        CompanyAchievementsInfoQuery.DeliveryStats deliveryStats = null;
        CompanyAchievementsInfoQuery.OpinionStats opinionStats = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    ageYears = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // This is the only field read with a nullable adapter, and it is never checked
                    // at the end, so a JSON null or an absent key is accepted.
                    deliveredOrdersText = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The nested object is read with buffering turned off by the false argument,
                    // then cast to DeliveryStats.
                    deliveryStats = (CompanyAchievementsInfoQuery.DeliveryStats) new com.apollographql.apollo3.api.ObjectAdapter(DeliveryStatsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    opinionStats = (CompanyAchievementsInfoQuery.OpinionStats) new com.apollographql.apollo3.api.ObjectAdapter(OpinionStatsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 4 ends the read. name, ageYears, deliveryStats and
                // opinionStats must all have been seen, or checkNotNull throws a
                // NullPointerException. For example, a payload with only "name" and "ageYears"
                // fails at the deliveryStats check.
                default:
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(ageYears);
                    // ageYears is unboxed to int only after its null check has passed.
                    int ageYearsValue = ageYears;
                    Intrinsics.checkNotNull(deliveryStats);
                    Intrinsics.checkNotNull(opinionStats);
                    return new CompanyAchievementsInfoQuery.Company2(name, ageYearsValue, deliveredOrdersText, deliveryStats, opinionStats);
            }
        }
    }

    /**
     * Writes name/value pairs only and never opens or closes an object, so the enclosing object
     * must be begun and ended by the caller. value must be non-null.
     */
    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyAchievementsInfoQuery.Company2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("ageYears");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getAgeYears());
        writer.name("deliveredOrdersText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDeliveredOrdersText());
        writer.name("deliveryStats");
        new com.apollographql.apollo3.api.ObjectAdapter(DeliveryStatsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeliveryStats());
        writer.name("opinionStats");
        new com.apollographql.apollo3.api.ObjectAdapter(OpinionStatsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOpinionStats());
    }
}
