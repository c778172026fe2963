package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyListingAdapter2 implements D3 {
    public static final CompanyListingAdapter2 INSTANCE = new CompanyListingAdapter2();
    public static final List RESPONSE_NAMES = I70.e("companyListing");
    public static final int VERSION = 8;

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeCompanyListing(writer, customScalarAdapters, (PaginationCompanyListingQuery.Data) value);
    }

    @Override
    public PaginationCompanyListingQuery.Data b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        
        PaginationCompanyListingQuery.CompanyListing companyListing = null;
        
        // Reads every field whose name matches "companyListing". If the field repeats, the last
        // value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            companyListing = (PaginationCompanyListingQuery.CompanyListing) F3.d(CompanyListingAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }

        // Fails if the field was absent, because Data requires a non-null listing.
        Intrinsics.checkNotNull(companyListing);
        return new PaginationCompanyListingQuery.Data(companyListing);
    }

    public void writeCompanyListing(Al2 writer, AY0 customScalarAdapters, PaginationCompanyListingQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        
        // The field name written here must match RESPONSE_NAMES so reading stays symmetric.
        writer.B2("companyListing");
        CompanyListingAdapter companyListingAdapter = CompanyListingAdapter.INSTANCE;
        F3.d(companyListingAdapter, false, 1, null).a(writer, customScalarAdapters, value.getCompanyListing());
    }
}
