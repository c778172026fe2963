/*
 * Converts Companies.OpinionStats to and from GraphQL JSON through Apollo's Adapter interface,
 * using one stateless INSTANCE. The object holds one nullable integer under the key
 * opinionPositivePercent, which both methods handle with Apollo's NullableIntAdapter. Neither
 * method opens or closes the JSON object, so callers must already have the reader or writer
 * positioned inside it.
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

public final class OpinionPositivePercentAdapter8 implements Adapter {

    public static final OpinionPositivePercentAdapter8 INSTANCE = new OpinionPositivePercentAdapter8();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("opinionPositivePercent");
    public static final int DESCRIPTOR_FLAGS = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (Companies.OpinionStats) value);
    }

    @Override
    public Companies.OpinionStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer opinionPositivePercent = null;
        // selectName returns the key's index in RESPONSE_NAMES, so 0 means opinionPositivePercent,
        // and any other result ends the loop. If the key is missing the value stays null, and if
        // it repeats the last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            opinionPositivePercent = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new Companies.OpinionStats(opinionPositivePercent);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Companies.OpinionStats value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("opinionPositivePercent");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getOpinionPositivePercent());
    }
}
