/*
 * Converts WishlistProductFiltersQuery.Page to and from an Apollo JSON object holding a single
 * integer field, "total". toJson casts its value and delegates to writeValue. fromJson reads
 * fields until the reader stops matching "total".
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

public final class TotalCountAdapter implements Adapter {
    public static final TotalCountAdapter INSTANCE = new TotalCountAdapter();
    /**
     * "total" is at index 0, so selectName returns 0 for it.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("total");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails this cast with a ClassCastException.
        writeValue(writer, customScalarAdapters, (WishlistProductFiltersQuery.Page) value);
    }

    @Override
    public WishlistProductFiltersQuery.Page fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer total = null;
        // The loop reads a value only while selectName returns 0 and stops at the first other
        // result; if "total" repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // If "total" never appeared, this throws instead of building a Page from null.
        Intrinsics.checkNotNull(total);
        return new WishlistProductFiltersQuery.Page(total.intValue());
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistProductFiltersQuery.Page value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name and its value; opening and closing the surrounding object is
        // left to the caller.
        writer.name("total");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getTotal()));
    }
}
