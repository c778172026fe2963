/*
 * Converts a PromoFilter to and from JSON with the two fields name and values. fromJson takes the
 * fields in any order through selectName, reading name as a string and values as a list of objects
 * via PromoFilterValueAdapter. It builds the PromoFilter once selectName returns any index other
 * than 0 or 1. write emits name first and values second with the same adapters.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class NameValuesAdapter implements Adapter {
    public static final NameValuesAdapter INSTANCE = new NameValuesAdapter();
    /**
     * The positions in this list are the indexes selectName returns, so index 0 means name and 1
     * means values; reordering the list swaps the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "values"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (ListingFiltersFragment.PromoFilter) value);
    }

    @Override
    public ListingFiltersFragment.PromoFilter fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        List values = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // If name occurs more than once, each read replaces the last, so the final
                // occurrence wins.
                name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // If either field never appeared, Intrinsics.checkNotNull fails here instead of building a
                // PromoFilter with a null field.
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(values);
                return new ListingFiltersFragment.PromoFilter(name, values);
            } else {
                // Each list element is read through PromoFilterValueAdapter, wrapped by ObjectAdapter and
                // ListAdapter. Writing uses the same wrapping so both directions stay symmetric.
                values = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PromoFilterValueAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only the two fields and never opens or closes the surrounding JSON object, so the
     * caller must do that around this call.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ListingFiltersFragment.PromoFilter promoFilter) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(promoFilter, "value");
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, promoFilter.getName());
        jsonWriter.name("values");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PromoFilterValueAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, promoFilter.getValues());
    }
}
