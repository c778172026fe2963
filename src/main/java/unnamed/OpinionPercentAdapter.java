/*
 * Converts an OpinionStats object to and from JSON through its single nullable integer field,
 * opinionPositivePercent. fromJson reads names until one outside the field list comes up, and
 * writeOpinion emits only that one name/value pair.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OpinionPercentAdapter implements Adapter {
    public static final OpinionPercentAdapter INSTANCE = new OpinionPercentAdapter();

    public static final List FIELD_NAMES = CollectionsKt.listOf("opinionPositivePercent");
    public static final int STABILITY = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters cs, Object value) throws java.io.IOException {
        writeOpinion(jsonWriter, cs, (ProductReviewFormCreateContextQuery.OpinionStats) value);
    }

    @Override
    public ProductReviewFormCreateContextQuery.OpinionStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer opinionPositivePercent = null;

        while (true) {
            // selectName returns 0 for opinionPositivePercent, and any other result ends the
            // object and builds the result.
            int index = reader.selectName(FIELD_NAMES);
            switch (index) {
                case 0:
                    // A JSON null or a missing field leaves the value null, and a repeated field
                    // keeps the last value read.
                    opinionPositivePercent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new ProductReviewFormCreateContextQuery.OpinionStats(opinionPositivePercent);
            }
        }
    }

    /**
     * No beginObject or endObject is written, so the caller must already have opened the enclosing
     * object.
     */
    public void writeOpinion(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewFormCreateContextQuery.OpinionStats value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("opinionPositivePercent");
        // A null percentage is written as JSON null rather than omitted.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getOpinionPositivePercent());
    }
}
