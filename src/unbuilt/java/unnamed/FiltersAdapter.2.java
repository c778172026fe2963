/*
 * Converts FiltersQuery.Filters to and from JSON through the D3 contract: a casts its value and
 * calls writeValue, and b reads the object. Reading loops over the "__typename" key, calls
 * reader.D(), then lets BuyBoxFiltersAdapter parse the ListingFiltersFragment from the same
 * reader. Writing emits the typename field followed by the fragment's fields.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class FiltersAdapter implements D3 {
    public static final FiltersAdapter INSTANCE = new FiltersAdapter();
    public static final List TYPENAME_KEYS = I70.e("__typename");

@Override
    public void a(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) {
        this.writeValue(writer, customScalarAdapters, (FiltersQuery.Filters) value);
    }

@Override
    public FiltersQuery.Filters b(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while h2 reports index 0 of TYPENAME_KEYS, whose only entry is "__typename"; each
        // pass keeps the latest value read, cast to String.
        while (reader.h2(FiltersAdapter.TYPENAME_KEYS) == 0) {
            typename = (String) F3.a_4.b(reader, customScalarAdapters);
        }
        reader.D();
        final ListingFiltersFragment listingFiltersFragment = BuyBoxFiltersAdapter.INSTANCE.b(reader, customScalarAdapters);
        // Fails here if the loop never assigned typename, after the fragment has already been
        // parsed.
        Intrinsics.checkNotNull(typename);
        return new FiltersQuery.Filters(typename, listingFiltersFragment);
    }

    public void writeValue(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final FiltersQuery.Filters value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No object start or end is written here, so the caller must already be inside the JSON
        // object that holds these fields.
        writer.name("__typename");
        F3.a_4.a(writer, customScalarAdapters, value.getTypename());
        BuyBoxFiltersAdapter.INSTANCE.writeFilters(writer, customScalarAdapters, value.getListingFiltersFragment());
    }
}
