package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the single "companyListing" wrapper field through the nested listing adapter.
 */
public final class CompanyListingAdapter implements D3 {
    public static final int BUFFER_SIZE = 8;
    public static final CompanyListingAdapter INSTANCE = new CompanyListingAdapter();
    public static final List RESPONSE_NAMES = I70.e("companyListing");

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeCompanyListing(writer, customScalarAdapters, (CompanyListingQuery.CompanyListingWrapper) value);
    }

    @Override
    public CompanyListingQuery.CompanyListingWrapper b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyListingQuery.CompanyListingData companyListingData = null;
        // A repeated "companyListing" key is read again, and the last value wins.
        while (reader.h2(CompanyListingAdapter.RESPONSE_NAMES) == 0) {
            // The nested adapter is wrapped on every read rather than held once.
            companyListingData = (CompanyListingQuery.CompanyListingData) F3.d(CompanyListingAdapterImpl.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // Required field: a response without "companyListing" fails here.
        Intrinsics.checkNotNull(companyListingData);
        return new CompanyListingQuery.CompanyListingWrapper(companyListingData);
    }

    public void writeCompanyListing(Al2 writer, AY0 customScalarAdapters, CompanyListingQuery.CompanyListingWrapper value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("companyListing");
        F3.d(CompanyListingAdapterImpl.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getCompanyListing());
    }
}
