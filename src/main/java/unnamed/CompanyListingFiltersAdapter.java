/*
 * Decodes and encodes a listing's filters block as a __typename plus a fragment read from the same
 * JSON object. Decoding reads __typename, rewinds the reader, and then hands the whole object to
 * BuyBoxFiltersAdapter for the fragment's fields. Encoding writes __typename and then lets
 * BuyBoxFiltersAdapter add its fields to the same object.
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
 * Reads and writes the filters of a company listing ({ __typename ...listingFiltersFragment }):
 * __typename first, then the fragment from the same object (the reader is rewound), so it must be
 * used through a buffered ObjectAdapter.
 */
public final class CompanyListingFiltersAdapter implements Adapter<CompanyListingQuery2.Filters> {
    public static final CompanyListingFiltersAdapter INSTANCE = new CompanyListingFiltersAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public CompanyListingQuery2.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Any name other than __typename ends this loop, which leaves the fragment's fields for
        // the second pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind goes back to the start of the object so BuyBoxFiltersAdapter sees every
        // field. This is why the caller wraps this adapter in a buffered ObjectAdapter.
        reader.rewind();
        ListingFiltersFragment fragment = BuyBoxFiltersAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the fragment is parsed. A missing __typename throws
        // here.
        Intrinsics.checkNotNull(typename);
        return new CompanyListingQuery2.Filters(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyListingQuery2.Filters value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No name is written before the fragment, so its fields sit flat beside __typename.
        BuyBoxFiltersAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getListingFiltersFragment());
    }
}
