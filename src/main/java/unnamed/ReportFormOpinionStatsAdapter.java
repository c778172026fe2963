/*
 * Converts the context query's OpinionStats object, which carries one nullable integer, the
 * positive opinion percent, between JSON and its model through one shared INSTANCE. The untyped
 * toJson casts its argument and delegates to write, so a value of another type throws
 * ClassCastException. fromJson reads fields until the reader is no longer on the known name, then
 * builds the stats from what it found.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes a company's opinion stats (its nullable positive percent) of the company report form context query.
 */
public final class ReportFormOpinionStatsAdapter implements Adapter {
    public static final ReportFormOpinionStatsAdapter INSTANCE = new ReportFormOpinionStatsAdapter();
    /**
     * Index 0 of this list is the only name this adapter reads or writes.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("opinionPositivePercent");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CompanyReportFormContextQuery.OpinionStats) value);
    }

    @Override
    public CompanyReportFormContextQuery.OpinionStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer percent = null;
        // A missing or null percent stays null. No range is checked, so a value such as 150 or -3
        // passes through exactly as read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            percent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new CompanyReportFormContextQuery.OpinionStats(percent);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReportFormContextQuery.OpinionStats value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name is always written, and a null percent is written as JSON null rather than
        // omitted.
        writer.name("opinionPositivePercent");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getOpinionPositivePercent());
    }
}
