/*
 * Converts ListingProductFragment.OpinionStats to and from Apollo JSON; the type carries one
 * nullable integer stored under the key opinionPositivePercent. The adapter keeps no per-instance
 * state, so the shared INSTANCE serves every read and write.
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

public final class OpinionPositivePercentAdapter2 implements Adapter {
    public static final OpinionPositivePercentAdapter2 INSTANCE = new OpinionPositivePercentAdapter2();
    /**
     * selectName returns 0 for the one key that fromJson recognizes.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("opinionPositivePercent");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped entry point required by Adapter; the cast throws ClassCastException for any
        // other value type.
        toJson(jsonWriter, customScalarAdapters, (ListingProductFragment.OpinionStats) value);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ListingProductFragment.OpinionStats opinionStats) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(opinionStats, "value");
        jsonWriter.name("opinionPositivePercent");
        // The nullable adapter writes JSON null when the percent is absent, so the key is written
        // either way.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, opinionStats.getOpinionPositivePercent());
    }

    @Override
    public ListingProductFragment.OpinionStats fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if the key never appears, giving an OpinionStats with a null percent.
        Integer num = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Reading ends as soon as selectName returns anything but 0; after reading 87 the
                // result is OpinionStats(87).
                return new ListingProductFragment.OpinionStats(num);
            }
        }
    }
}
