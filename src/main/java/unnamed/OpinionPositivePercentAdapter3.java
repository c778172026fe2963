/*
 * Apollo adapter that reads and writes an OpinionStats object holding one nullable integer,
 * "opinionPositivePercent". Callers use the shared INSTANCE. The untyped toJson casts its value
 * and hands it to writeValue. Neither direction opens or closes the JSON object, so the caller
 * frames it.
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

public final class OpinionPositivePercentAdapter3 implements Adapter {

    public static final OpinionPositivePercentAdapter3 INSTANCE = new OpinionPositivePercentAdapter3();

    /**
     * The position in this list is the index that selectName returns; the only field is at index
     * 0.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("opinionPositivePercent");
    public static final int STABLE_FLAG = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not an OpinionStats throws ClassCastException here.
        writeValue(writer, customScalarAdapters, (MultiSearchListingQuery.OpinionStats) value);
    }

    @Override
    public MultiSearchListingQuery.OpinionStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // Reads values while the next name matches index 0 and stops at any other result. If the
        // field repeats, the last value wins. If it is absent, num stays null and OpinionStats is
        // built with null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new MultiSearchListingQuery.OpinionStats(num);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MultiSearchListingQuery.OpinionStats value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Always writes the name, even when the percentage is null; the nullable adapter then
        // writes the null.
        writer.name("opinionPositivePercent");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getOpinionPositivePercent());
    }
}
