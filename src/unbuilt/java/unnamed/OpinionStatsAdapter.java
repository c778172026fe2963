/*
 * Converts opinion statistics (negative, neutral, positive, total counts and an optional positive
 * percentage) between Apollo JSON and an OpinionStatsFragment. fromJson reads fields by name in
 * any order and builds the fragment once the reader reports no further known field. toJson casts
 * its value and delegates to writeOpinionStats, which writes the five fields in a fixed order.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import ua.midanor.b2c.catalogGraph.company.fragment.OpinionStatsFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OpinionStatsAdapter implements Adapter {

    public static final OpinionStatsAdapter INSTANCE = new OpinionStatsAdapter();
    /**
     * Order matters: selectName returns an index into this list, and the switch in fromJson relies
     * on that order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{
        "opinionNegative",
        "opinionNeutral",
        "opinionPositive",
        "opinionTotal",
        "opinionPositivePercent"
    });

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not an OpinionStatsFragment fails here with a ClassCastException.
        writeOpinionStats(writer, customScalarAdapters, (OpinionStatsFragment) value);
    }

    @Override
    public OpinionStatsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Each field stays null until its name is read; if a name appears twice, the later value
        // replaces the earlier one.
        Integer negative = null;
        Integer neutral = null;
        Integer positive = null;
        Integer total = null;
        Integer positivePercent = null;

        while (true) {
            // Reads the next property name and maps it to its index in RESPONSE_NAMES.
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    negative = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    neutral = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    positive = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    total = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Only the percentage field uses the nullable adapter, so a JSON null is kept
                    // as null.
                    positivePercent = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any index outside 0–4 ends the read; the four counts are required, so a
                    // missing one makes checkNotNull throw, while the percentage may stay null.
                    Intrinsics.checkNotNull(negative);
                    int negativeVal = negative.intValue();
                    Intrinsics.checkNotNull(neutral);
                    int neutralVal = neutral.intValue();
                    Intrinsics.checkNotNull(positive);
                    int positiveVal = positive.intValue();
                    Intrinsics.checkNotNull(total);
                    int totalVal = total.intValue();
                    return new OpinionStatsFragment(negativeVal, neutralVal, positiveVal, totalVal, positivePercent);
            }
        }
    }

    /**
     * Writes only the five name/value pairs and does not open or close a JSON object itself.
     */
    public void writeOpinionStats(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionStatsFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("opinionNegative");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOpinionNegative());
        writer.name("opinionNeutral");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOpinionNeutral());
        writer.name("opinionPositive");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOpinionPositive());
        writer.name("opinionTotal");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOpinionTotal());
        writer.name("opinionPositivePercent");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getOpinionPositivePercent());
    }
}
