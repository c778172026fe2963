/*
 * Reads and writes the opinion stats object and its single nullable percentage key, using one
 * shared singleton. fromJson keeps reading while selectName matches opinionPositivePercent, and
 * returns stats holding null when the key is absent or null. toJson casts the untyped value and
 * delegates to writeValue, which always writes the key, even when the percentage is null.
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

/**
 * Adapter for ProfileCompanyReviewListQuery.OpinionStats: the reviewed company's nullable
 * opinionPositivePercent, the one stat the document selects (CompanyAdapter9 reads it).
 */
public final class ProfileCompanyOpinionStatsAdapter implements Adapter {
    /**
     * The class has no instance fields, so this one instance serves every call.
     */
    public static final ProfileCompanyOpinionStatsAdapter INSTANCE = new ProfileCompanyOpinionStatsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("opinionPositivePercent");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The raw Adapter interface passes Object, so this cast throws ClassCastException for any
        // other type.
        writeValue(writer, customScalarAdapters, (ProfileCompanyReviewListQuery.OpinionStats) value);
    }

    @Override
    public ProfileCompanyReviewListQuery.OpinionStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer opinionPositivePercent = null;
        // The loop ends at the first selectName result other than 0; a repeated key overwrites the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            opinionPositivePercent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new ProfileCompanyReviewListQuery.OpinionStats(opinionPositivePercent);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.OpinionStats value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // value itself must be non-null, while the percentage inside it may be null.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("opinionPositivePercent");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getOpinionPositivePercent());
    }
}
