/*
 * Converts between JSON and ProductReviewFormEditContextQuery.OpinionStats, whose single field is
 * the nullable integer opinionPositivePercent, as a stateless Apollo adapter. fromJson reads field
 * names from an object the caller has already opened. toJson writes the one field into an object
 * the caller has opened, and the untyped toJson overload casts and forwards to it.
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

public final class OpinionPositivePercentAdapter7 implements Adapter {

    public static final OpinionPositivePercentAdapter7 INSTANCE = new OpinionPositivePercentAdapter7();

    public static final List RESPONSE_FIELD_NAMES = CollectionsKt.listOf("opinionPositivePercent");

    public static final int STABILITY = 8;

    @Override
    public ProductReviewFormEditContextQuery.OpinionStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer opinionPositivePercent = null;
        // selectName gives 0 only for opinionPositivePercent, so the loop stops at any other name
        // or at the end of the object. A missing field leaves the value null, and a repeated one
        // keeps its last value.
        while (reader.selectName(RESPONSE_FIELD_NAMES) == 0) {
            opinionPositivePercent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }

        return new ProductReviewFormEditContextQuery.OpinionStats(opinionPositivePercent);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewFormEditContextQuery.OpinionStats value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("opinionPositivePercent");
        // NullableIntAdapter writes a JSON null when the percent is null, so the field is always
        // present in the output.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getOpinionPositivePercent());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridges the untyped Adapter method; a value of any other type fails the cast with
        // ClassCastException.
        this.toJson(writer, customScalarAdapters, (ProductReviewFormEditContextQuery.OpinionStats) value);
    }

}
