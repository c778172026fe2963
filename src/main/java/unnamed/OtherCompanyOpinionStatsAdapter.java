/*
 * Converts one company's opinion stats between Apollo JSON and its model. fromJson matches keys
 * against RESPONSE_NAMES and reads the percent through the nullable int adapter. toJson writes
 * that same single key back. INSTANCE holds no per-call data, so one shared object serves every
 * call.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes OtherCompanyFragment.OpinionStats (CompanyAdapter), whose only field is
 * opinionPositivePercent.
 */
public final class OtherCompanyOpinionStatsAdapter implements Adapter {

    public static final OtherCompanyOpinionStatsAdapter INSTANCE = new OtherCompanyOpinionStatsAdapter();

    /**
     * selectName returns a position in this list, and fromJson treats position 0 as the percent.
     * Adding a name in front would change which key that branch reads.
     */
    public static final List RESPONSE_NAMES;

    public static final int $stable;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("opinionPositivePercent");
        RESPONSE_NAMES = listOf;
        $stable = 8;
    }

    @Override
    public OtherCompanyFragment.OpinionStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null reader or scalar adapters fails at once with the parameter's name, before any
        // JSON is consumed.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer opinionPositivePercent = null;
        // Reading stops at the first name outside RESPONSE_NAMES. A repeated key overwrites the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            opinionPositivePercent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the field is absent, the stats are built with a null percent; no error is raised.
        return new OtherCompanyFragment.OpinionStats(opinionPositivePercent);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped bridge casts first, so a value that is not OpinionStats throws
        // ClassCastException before anything is written.
        toJson(jsonWriter, customScalarAdapters, (OtherCompanyFragment.OpinionStats) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OtherCompanyFragment.OpinionStats value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is written even when the percent is null, as a JSON null. Reading it back then
        // gives the same null percent.
        writer.name("opinionPositivePercent");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getOpinionPositivePercent());
    }
}
