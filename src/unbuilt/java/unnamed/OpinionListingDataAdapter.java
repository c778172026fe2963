/*
 * Converts the data object of CompanyReviewOnProductCardQuery between JSON and its Data class. The
 * single opinionListing field is delegated to OpinionListingAdapter, and RESPONSE_NAMES lists the
 * only key recognised.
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

public final class OpinionListingDataAdapter implements Adapter {
    public static final OpinionListingDataAdapter INSTANCE = new OpinionListingDataAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("opinionListing");
    public static final int ADAPTER_VERSION = 8;

    @Override
    public CompanyReviewOnProductCardQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyReviewOnProductCardQuery.OpinionListing opinionListing = null;
        // selectName returns 0 only for opinionListing, so the loop reads that field and stops on
        // any other result. If the key appears twice, the last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            opinionListing = (CompanyReviewOnProductCardQuery.OpinionListing) new com.apollographql.apollo3.api.ObjectAdapter(OpinionListingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when the response held no opinionListing, so Data is never built with a null
        // listing.
        Intrinsics.checkNotNull(opinionListing);
        return new CompanyReviewOnProductCardQuery.Data(opinionListing);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeData(jsonWriter, customScalarAdapters, (CompanyReviewOnProductCardQuery.Data) obj);
    }

    /**
     * Writes the single key opinionListing, then the nested object through the same unbuffered
     * OpinionListingAdapter wrapper used for reading. The enclosing JSON object must already have
     * been opened by the caller.
     */
    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReviewOnProductCardQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("opinionListing");
        new com.apollographql.apollo3.api.ObjectAdapter(OpinionListingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOpinionListing());
    }
}
