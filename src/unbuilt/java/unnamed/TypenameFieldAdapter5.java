/*
 * Apollo adapter, used through the INSTANCE singleton, for a Filters object made of its __typename
 * plus a SmartFilters fragment. Reading takes __typename first, then rewinds and hands the same
 * object to TotalFilterAdapter. Writing emits __typename and then lets that adapter write the
 * fragment, so the two methods mirror each other.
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

public final class TypenameFieldAdapter5 implements Adapter<FiltersQuery.Filters> {

    public static final TypenameFieldAdapter5 INSTANCE = new TypenameFieldAdapter5();
    public static final List TYPENAME_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    @Override
    public FiltersQuery.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        while (true) {
            int index = reader.selectName(TYPENAME_NAMES);
            if (index != 0) {
                // rewind returns to the start of the current object so the fragment adapter reads
                // every field, not just those after __typename; without it the fragment would see
                // a partly consumed object.
                reader.rewind();
                SmartFilters filter = TotalFilterAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

                // Checked only after the fragment is parsed, so an object lacking __typename still
                // runs TotalFilterAdapter before this throws.
                Intrinsics.checkNotNull(typename);
                return new FiltersQuery.Filters(typename, filter);
            }

            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FiltersQuery.Filters value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No name is written before the fragment data, unlike __typename above.
        TotalFilterAdapter.INSTANCE.writeData(writer, customScalarAdapters, value.getFragment());
    }
}
