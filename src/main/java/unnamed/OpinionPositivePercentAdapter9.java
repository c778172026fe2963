/*
 * Converts ListingByUrlQuery.OpinionStats to and from GraphQL JSON, where it has one nullable
 * integer field, opinionPositivePercent.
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

public final class OpinionPositivePercentAdapter9 implements Adapter {

    public static final OpinionPositivePercentAdapter9 INSTANCE = new OpinionPositivePercentAdapter9();

    /**
     * selectName returns the position in this list, so 0 stands for opinionPositivePercent.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("opinionPositivePercent");

    public static final int $stable = 8;

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery.OpinionStats value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("opinionPositivePercent");
        // A null percentage is written as JSON null rather than omitted.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getOpinionPositivePercent());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object opinionStats) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ListingByUrlQuery.OpinionStats) opinionStats);
    }

    @Override
    public ListingByUrlQuery.OpinionStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // Reads as long as the next name is opinionPositivePercent; a repeated key overwrites the
        // earlier value, and the loop stops on any other selectName result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // When the field never appears, the result carries a null percentage instead of failing.
        return new ListingByUrlQuery.OpinionStats(num);
    }
}
