/*
 * Apollo adapter that converts between a JSON object and SearchFilterParams, whose five fields may
 * all be null. fromJson matches each key against fieldNames and uses the returned index to pick
 * the field and its adapter. writeValue writes the same five keys back out in a fixed order. Both
 * methods work inside an object that the caller has already opened, because neither one opens or
 * closes it.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class SuggestionDataAdapter implements Adapter {
    public static final SuggestionDataAdapter INSTANCE = new SuggestionDataAdapter();
    /**
     * Each position in this list is an index that fromJson branches on, from 0 for mainWord to 4
     * for possibleCatSource. Reordering the names or inserting one means changing those branches
     * too.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"mainWord", "mainEntity", "attributes", "categoryProba", "possibleCatSource"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException when value is not a SearchFilterParams.
        writeValue(jsonWriter, customScalarAdapters, (SearchFilterParams) value);
    }

    /**
     * If the same key appears twice, the value read last overwrites the earlier one.
     */
    @Override
    public SearchFilterParams fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String possibleCatSource = null;
        String mainWord = null;
        Object attributes = null;
        Object categoryProba = null;
        String mainEntity = null;
        // Loops until selectName reports that no listed key is left, so a missing key leaves its field
        // null.
        while (true) {
            int index = jsonReader.selectName(fieldNames);
            if (index == 0) {
                mainWord = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                mainEntity = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                // attributes and categoryProba go through the Any adapter, so whatever JSON shape
                // arrives (map, list, number or string) is kept as a plain Object.
                attributes = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                categoryProba = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any index other than 0 to 4 ends the read and builds the result from what was
                // collected. Example: {"mainWord":"tv","possibleCatSource":"x"} gives
                // SearchFilterParams("tv", null, null, null, "x").
                if (index != 4) {
                    return new SearchFilterParams(mainWord, mainEntity, attributes, categoryProba, possibleCatSource);
                }
                possibleCatSource = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Keys whose value is null are still written, as JSON null through the nullable adapters. The
     * output therefore always holds all five names in the order mainWord, mainEntity, attributes,
     * categoryProba, possibleCatSource.
     */
    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SearchFilterParams searchFilterParams) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(searchFilterParams, "value");
        jsonWriter.name("mainWord");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, searchFilterParams.getMainWord());
        jsonWriter.name("mainEntity");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, searchFilterParams.getMainEntity());
        jsonWriter.name("attributes");
        NullableAdapter scalarAdapter = Adapters.NullableAnyAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, searchFilterParams.getAttributes());
        jsonWriter.name("categoryProba");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, searchFilterParams.getCategoryProba());
        jsonWriter.name("possibleCatSource");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, searchFilterParams.getPossibleCatSource());
    }
}
