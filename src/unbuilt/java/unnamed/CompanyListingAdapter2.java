/*
 * Apollo adapter for the PaginationCompanyListingQuery result, whose only field is companyListing.
 * Reading and writing both hand the nested object to CompanyListingAdapter wrapped in an
 * ObjectAdapter.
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

public final class CompanyListingAdapter2 implements Adapter {
    public static final CompanyListingAdapter2 INSTANCE = new CompanyListingAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("companyListing");
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // value is cast to Data, so any other type fails with a ClassCastException.
        writeCompanyListing(writer, customScalarAdapters, (PaginationCompanyListingQuery.Data) value);
    }

    @Override
    public PaginationCompanyListingQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        
        PaginationCompanyListingQuery.CompanyListing companyListing = null;
        
        // The loop runs while selectName reports index 0, the companyListing entry; if that name
        // appears twice, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            companyListing = (PaginationCompanyListingQuery.CompanyListing) new com.apollographql.apollo3.api.ObjectAdapter(CompanyListingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // A response without companyListing leaves the value null and fails here instead of
        // building Data.
        Intrinsics.checkNotNull(companyListing);
        return new PaginationCompanyListingQuery.Data(companyListing);
    }

    /**
     * Writes only the field name and its value and never calls beginObject or endObject, so the
     * enclosing object must already be open.
     */
    public void writeCompanyListing(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaginationCompanyListingQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        
        writer.name("companyListing");
        CompanyListingAdapter companyListingAdapter = CompanyListingAdapter.INSTANCE;
        new com.apollographql.apollo3.api.ObjectAdapter(companyListingAdapter, false).toJson(writer, customScalarAdapters, value.getCompanyListing());
    }
}
