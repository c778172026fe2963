/*
 * Apollo adapter that reads and writes an OpinionStats value holding one nullable integer,
 * opinionPositivePercent. A single shared INSTANCE is used, and RESPONSE_NAMES lists the one field
 * name that fromJson matches. toJson casts the value and hands off to writeValue, which writes
 * only the name and value, with no object start or end.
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

public final class OpinionPositivePercentAdapter10 implements Adapter {
    public static final OpinionPositivePercentAdapter10 INSTANCE = new OpinionPositivePercentAdapter10();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("opinionPositivePercent");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not OpinionStats fails with ClassCastException.
        writeValue(writer, customScalarAdapters, (CompanyAchievementsQuery.OpinionStats) value);
    }

    @Override
    public CompanyAchievementsQuery.OpinionStats fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // selectName returns 0 when the current name is the first entry of RESPONSE_NAMES; any
        // other result ends the loop. A repeated field overwrites the earlier value, and a missing
        // one leaves null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // NullableIntAdapter accepts a JSON null, so the stored percentage may be null even
            // when the field is present.
            num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new CompanyAchievementsQuery.OpinionStats(num);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyAchievementsQuery.OpinionStats opinionStats) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(opinionStats, "value");
        // The written name matches RESPONSE_NAMES, so fromJson reads back what is written here.
        jsonWriter.name("opinionPositivePercent");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, opinionStats.getOpinionPositivePercent());
    }
}
