/*
 * Converts a PriceChartFilter to and from JSON through Apollo's adapters. fromJson reads fields
 * while selectName matches one of RESPONSE_NAMES, then builds the filter from what it read. toJson
 * writes the same two fields in the same order. INSTANCE is a single shared instance and holds no
 * state.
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
 * Reads and writes the price chart filter of SmartFilters: a list of chart values of any scalar
 * type and the required measure unit.
 */
public final class PriceChartFilterAdapter implements Adapter<SmartFilters.PriceChartFilter> {
    public static final PriceChartFilterAdapter INSTANCE = new PriceChartFilterAdapter();
    /**
     * selectName returns an index into this list, so the order here fixes the switch cases: 0 is
     * values and 1 is measureUnit.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("values", "measureUnit");

    @Override
    public SmartFilters.PriceChartFilter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List values = null;
        String measureUnit = null;
        while (true) {
            // The two fields may arrive in either order, and a repeated field overwrites its
            // earlier value. Any result other than 0 or 1 ends the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    values = new ListAdapter(Adapters.NullableAnyAdapter).fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    measureUnit = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // A missing values or measureUnit field fails here with a NullPointerException
                    // instead of producing a filter, although elements inside the list may be
                    // null.
                    Intrinsics.checkNotNull(values);
                    Intrinsics.checkNotNull(measureUnit);
                    return new SmartFilters.PriceChartFilter(values, measureUnit);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartFilters.PriceChartFilter value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the two names and their values; the caller must open and close the enclosing
        // object.
        writer.name("values");
        new ListAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.getValues());
        writer.name("measureUnit");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMeasureUnit());
    }
}
