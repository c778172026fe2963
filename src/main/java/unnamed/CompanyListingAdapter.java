/*
 * Converts the data of a company listing query between JSON and CompanyListingQuery2.Data, which
 * has a single companyListing field. fromJson and writeCompanyListing both hand the nested object
 * to CompanyListingAdapterImpl through an unbuffered ObjectAdapter. The shared INSTANCE holds no
 * per-call state.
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

public final class CompanyListingAdapter implements Adapter {
    public static final int BUFFER_SIZE = 8;
    public static final CompanyListingAdapter INSTANCE = new CompanyListingAdapter();
    /**
     * selectName returns a position in this list, so 0 means the companyListing field.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("companyListing");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeCompanyListing(writer, customScalarAdapters, (CompanyListingQuery2.Data) value);
    }

    @Override
    public CompanyListingQuery2.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyListingQuery2.CompanyListing companyListingData = null;
        // Loops while the next name matches position 0, so a repeated key keeps the last value;
        // any other result ends the read.
        while (reader.selectName(CompanyListingAdapter.RESPONSE_NAMES) == 0) {
            companyListingData = (CompanyListingQuery2.CompanyListing) new com.apollographql.apollo3.api.ObjectAdapter(CompanyListingAdapterImpl.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without companyListing makes this throw instead of building Data with a null
        // listing.
        Intrinsics.checkNotNull(companyListingData);
        return new CompanyListingQuery2.Data(companyListingData);
    }

    public void writeCompanyListing(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyListingQuery2.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name and value, with no beginObject or endObject, so the caller
        // must open the enclosing object.
        writer.name("companyListing");
        new com.apollographql.apollo3.api.ObjectAdapter(CompanyListingAdapterImpl.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompanyListing());
    }
}
