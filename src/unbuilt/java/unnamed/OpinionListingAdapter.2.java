/*
 * Converts the opinion listing of a company-review query to and from JSON through its single
 * opinions field. That field is a nullable list whose items OpinionAdapter handles. toJson casts
 * its value and delegates to writeData, which writes the field name and then the list.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OpinionListingAdapter implements JsonAdapter {
    public static final OpinionListingAdapter INSTANCE = new OpinionListingAdapter();
    /**
     * Holds only opinions, the name the read loop matches against.
     */
    public static final List RESPONSE_NAMES;
    public static final int STABLE;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writeData(writer, customScalarAdapters, (CompanyReviewOnProductCardQuery.OpinionListing) value);
    }

    @Override
    public CompanyReviewOnProductCardQuery.OpinionListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List listFromJson = null;
        // The loop runs while reader.h2 returns 0 for RESPONSE_NAMES. Each pass overwrites the
        // list, so the last read wins.
        while (reader.h2(RESPONSE_NAMES) == 0) {
            listFromJson = Adapters.nullable(Adapters.list(OpinionAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Throws when no non-null list was read, so a built listing always holds a list.
        Intrinsics.checkNotNull(listFromJson);
        return new CompanyReviewOnProductCardQuery.OpinionListing(listFromJson);
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReviewOnProductCardQuery.OpinionListing value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("opinions");
        Adapters.nullable(Adapters.list(OpinionAdapter.INSTANCE, true)).writeData(writer, customScalarAdapters, value.getOpinions());
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("opinions");
        STABLE = 8;
    }
}
