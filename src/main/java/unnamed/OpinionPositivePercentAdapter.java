/*
 * Reads and writes the OpinionStats object of GetFavoritesCompaniesQuery as JSON through Apollo's
 * Adapter interface. That object has a single nullable integer field, opinionPositivePercent.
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

public final class OpinionPositivePercentAdapter
        implements Adapter
{
    public final static OpinionPositivePercentAdapter INSTANCE = new OpinionPositivePercentAdapter();
    /**
     * Field names the reader matches against. Index 0 is the only entry.
     */
    public final static List RESPONSE_NAMES = CollectionsKt.listOf("opinionPositivePercent");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeData(writer, customScalarAdapters, (GetFavoritesCompaniesQuery.OpinionStats) value);
    }

    @Override
    public GetFavoritesCompaniesQuery.OpinionStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // selectName returns 0 while the next key is opinionPositivePercent, so the loop reads
        // that value and stops at the first other result. A missing or null field leaves num null,
        // and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new GetFavoritesCompaniesQuery.OpinionStats(num);
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFavoritesCompaniesQuery.OpinionStats data) throws IOException
    {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("opinionPositivePercent");
        // Writes the key and then the value, which may be null. toJson reaches this method after
        // casting its argument to OpinionStats.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, data.getOpinionPositivePercent());
    }
}
