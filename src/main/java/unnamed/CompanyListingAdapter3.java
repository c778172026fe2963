/*
 * Converts the GraphQL `Data` of a company-filters query between Apollo JSON and a
 * `CompanyFiltersQuery.Data` holding one `companyListing`. `fromJson` walks the object's names and
 * hands that field to `CompanyListingAdapter`, wrapped in an `ObjectAdapter`. `toJson` writes the
 * same single field through the same pair of adapters.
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

public final class CompanyListingAdapter3 implements Adapter<CompanyFiltersQuery.Data> {
    public static final CompanyListingAdapter3 INSTANCE = new CompanyListingAdapter3();
    /**
     * The position in this list is what `selectName` returns, so index 0 stands for
     * `companyListing`.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("companyListing");
    public static final int VERSION;

    static {
        VERSION = 8;
    }

    @Override
    public CompanyFiltersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyFiltersQuery.CompanyListing companyListing = null;
        // Only a result of 0 keeps the loop going; any other result from `selectName` ends it. If
        // the name appears twice, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            companyListing = (CompanyFiltersQuery.CompanyListing) new com.apollographql.apollo3.api.ObjectAdapter(CompanyListingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If the field never appeared, `companyListing` is still null here and this check throws,
        // so the field is required.
        Intrinsics.checkNotNull(companyListing);
        return new CompanyFiltersQuery.Data(companyListing);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyFiltersQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value are written, with no begin or end of object, so the caller must
        // open and close the enclosing JSON object.
        writer.name("companyListing");
        new com.apollographql.apollo3.api.ObjectAdapter(CompanyListingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompanyListing());
    }
}
