/*
 * Apollo adapter for SearchListingQuery.Filters, an object that carries its __typename plus a
 * ListingFiltersFragment read from the same JSON object. fromJson reads __typename, rewinds the
 * reader and lets BuyBoxFiltersAdapter read the fragment's fields. write emits __typename and then
 * the fragment's fields into the same object, with no extra nesting.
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

public final class ProductRefAdapter implements Adapter {

    public static final ProductRefAdapter INSTANCE = new ProductRefAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object filters) throws IOException {
        write(jsonWriter, customScalarAdapters, (SearchListingQuery.Filters) filters);
    }

    @Override
    public SearchListingQuery.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // Matches only __typename, and any other selectName result ends the loop; the remaining
        // fields are left for the fragment pass after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // the fragment reads its fields from the same object again
        reader.rewind();
        ListingFiltersFragment listingFiltersFragment = BuyBoxFiltersAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is checked only after the fragment has been read, so a missing name throws
        // NullPointerException after the fragment pass.
        Intrinsics.checkNotNull(typename);
        return new SearchListingQuery.Filters(typename, listingFiltersFragment);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchListingQuery.Filters value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No field name is written for the fragment, because its fields sit beside __typename in
        // the same object, matching how fromJson reads them.
        BuyBoxFiltersAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getListingFiltersFragment());
    }
}
