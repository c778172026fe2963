/*
 * Apollo JSON adapter for FiltersQuery.Filters, an object made of a __typename field plus the
 * fields of a SmartFilters fragment. Reading takes __typename first, rewinds, and lets
 * TotalFilterAdapter read the fragment from the same object. Writing emits __typename and then the
 * fragment fields through that same adapter.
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

public final class FilterAdapter implements Adapter {

    public static final FilterAdapter INSTANCE = new FilterAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (FiltersQuery.Filters) obj);
    }

    @Override
    public FiltersQuery.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String commonName = null;
        // Each __typename found overwrites the last one; the loop stops at the first name outside
        // RESPONSE_NAMES.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            commonName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again.
        reader.rewind();
        SmartFilters smartFilters = TotalFilterAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if the object had no __typename, after the fragment has already been read.
        Intrinsics.checkNotNull(commonName);
        return new FiltersQuery.Filters(commonName, smartFilters);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FiltersQuery.Filters value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename is written before the fragment fields, the same order fromJson reads them in.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        TotalFilterAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getSmartFilters());
    }
}
