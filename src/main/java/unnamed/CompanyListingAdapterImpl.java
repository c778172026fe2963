/*
 * Decodes and encodes the companyListing object, which holds a company, a filters block and a
 * page. Decoding loops over selectName and dispatches each of the three known indices to its own
 * adapter. Any other result ends the loop, and the three checks then turn a missing field into an
 * exception. Encoding writes the fields in the fixed order company, filters, page, each through a
 * buffered ObjectAdapter.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes the companyListing object of CompanyListingQuery2 { company filters page }; all
 * three are required.
 */
public final class CompanyListingAdapterImpl implements Adapter<CompanyListingQuery2.CompanyListing> {
    public static final CompanyListingAdapterImpl INSTANCE = new CompanyListingAdapterImpl();
    /**
     * The indices 0, 1 and 2 in the switch below follow this order. Reordering the list without
     * changing the cases would route values to the wrong adapter.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("company", "filters", "page");

    @Override
    public CompanyListingQuery2.CompanyListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyListingQuery2.Company company = null;
        CompanyListingQuery2.Filters filters = null;
        CompanyListingQuery2.Page page = null;
        // Each case continues so the next name is selected. Only the default branch leaves the
        // loop, and it does so by returning.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The buffered flag (true) matters here because CompanyListingCompanyAdapter
                    // rewinds the reader to read the same object twice.
                    company = new com.apollographql.apollo3.api.ObjectAdapter<>(CompanyListingCompanyAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    filters = new com.apollographql.apollo3.api.ObjectAdapter<>(CompanyListingFiltersAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // The adapter is raw, so its result is cast to Page. A different type from
                    // SearchResponseAdapter would fail here with ClassCastException.
                    page = (CompanyListingQuery2.Page) new com.apollographql.apollo3.api.ObjectAdapter(SearchResponseAdapter.instance, true).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // A field absent from the JSON stays null, and these checks throw before a
                    // CompanyListing is built.
                    Intrinsics.checkNotNull(company);
                    Intrinsics.checkNotNull(filters);
                    Intrinsics.checkNotNull(page);
                    return new CompanyListingQuery2.CompanyListing(company, filters, page);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyListingQuery2.CompanyListing value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("company");
        // Encoding goes through the same buffered wrappers as decoding, so both directions use one
        // adapter per field.
        new com.apollographql.apollo3.api.ObjectAdapter<>(CompanyListingCompanyAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCompany());
        writer.name("filters");
        new com.apollographql.apollo3.api.ObjectAdapter<>(CompanyListingFiltersAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getFilters());
        writer.name("page");
        new com.apollographql.apollo3.api.ObjectAdapter(SearchResponseAdapter.instance, true).toJson(writer, customScalarAdapters, value.getPage());
    }
}
