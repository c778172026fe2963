/*
 * Apollo Adapter that reads and writes FiltersQuery.Filters, whose JSON object holds a __typename
 * string alongside the fields of a ListingFiltersFragment. fromJson collects __typename, rewinds,
 * and hands the object to BuyBoxFiltersAdapter; toJson casts and delegates to writeValue, which
 * emits the typename and then the fragment fields into the same object.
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

public final class FiltersTypenameAdapter implements Adapter {
    public static final FiltersTypenameAdapter INSTANCE = new FiltersTypenameAdapter();
    public static final List TYPENAME_KEYS = CollectionsKt.listOf("__typename");

@Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        this.writeValue(writer, customScalarAdapters, (FiltersQuery.Filters) value);
    }

@Override
    public FiltersQuery.Filters fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName returns 0 only for __typename, the single listed key, so the loop stops at
        // the first other name; for {"__typename":"F","x":1} it keeps "F" and stops at x.
        while (reader.selectName(FiltersTypenameAdapter.TYPENAME_KEYS) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds to the start of the current object, so the fragment adapter reads its fields
        // from the beginning rather than from where the typename loop stopped.
        reader.rewind();
        final ListingFiltersFragment listingFiltersFragment = BuyBoxFiltersAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws unless __typename was the object's first field, because the loop ends at the
        // first other name and leaves typename null.
        Intrinsics.checkNotNull(typename);
        return new FiltersQuery.Filters(typename, listingFiltersFragment);
    }

    public void writeValue(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final FiltersQuery.Filters value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields go into the object the caller already opened; this method writes no braces of its
        // own.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        BuyBoxFiltersAdapter.INSTANCE.writeFilters(writer, customScalarAdapters, value.getListingFiltersFragment());
    }
}
