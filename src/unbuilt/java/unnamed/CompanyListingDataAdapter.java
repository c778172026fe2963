/*
 * Apollo adapter for CompanyListingQuery2.Data, an object with a single companyListing field. The
 * nested object is read and written through CompanyReviewsVariablesAdapter wrapped in an
 * ObjectAdapter, so this adapter only handles the companyListing key.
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

public final class CompanyListingDataAdapter implements Adapter {

    public static final CompanyListingDataAdapter INSTANCE = new CompanyListingDataAdapter();

    /**
     * Index 0 of this list is what selectName returns when the next field is companyListing.
     */
    public static final List<String> responseNames = CollectionsKt.listOf("companyListing");

    // Untyped entry point of the adapter; delegates to the typed writer.
    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CompanyListingQuery2.Data) value);
    }

    @Override // unnamed.JsonAdapter
    public CompanyListingQuery2.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyListingQuery2.CompanyListing companyListing = null;
        // Reading stops at the first name that is not companyListing; repeated keys overwrite, so
        // the last one wins.
        while (reader.selectName(responseNames) == 0) {
            companyListing = (CompanyListingQuery2.CompanyListing) new com.apollographql.apollo3.api.ObjectAdapter(CompanyReviewsVariablesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If companyListing never appeared, the value is still null and this check fails instead
        // of building Data.
        Intrinsics.checkNotNull(companyListing);
        return new CompanyListingQuery2.Data(companyListing);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyListingQuery2.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The enclosing writer opens and closes the object; this method writes just the one name
        // and its value.
        writer.name("companyListing");
        new com.apollographql.apollo3.api.ObjectAdapter(CompanyReviewsVariablesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompanyListing());
    }
}
