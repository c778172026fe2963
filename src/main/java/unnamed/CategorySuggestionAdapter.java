/*
 * Converts a ProductFeedsSearchTermAnalyticsFragment to and from JSON through Apollo's adapter
 * API, covering five nullable fields. toJson writes the fields in the fixed KEYS order. fromJson
 * accepts them in any order and reads each value with the same per-field adapter that toJson uses.
 * Neither method opens or closes the JSON object, so the caller must already be positioned inside
 * it. The adapter has no mutable fields, so one shared instance serves every conversion.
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

public final class CategorySuggestionAdapter implements Adapter {
    /**
     * Shared singleton, usable for any number of conversions because the adapter keeps no per-call
     * state.
     */
    public static final CategorySuggestionAdapter INSTANCE = new CategorySuggestionAdapter();
    /**
     * The position of each name here is the index the reader's selectName returns, so reordering this list
     * changes which branch fills which field.
     */
    public static final List<String> KEYS = CollectionsKt.listOf(new String[]{"mainWord", "mainEntity", "attributes", "categoryProba", "possibleCatSource"});
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Entry point for the untyped Adapter interface. It casts and delegates, so a value of any
        // other type fails with ClassCastException before anything is written.
        toJson(jsonWriter, customScalarAdapters, (ProductFeedsSearchTermAnalyticsFragment) value);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductFeedsSearchTermAnalyticsFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null writer, scalar set or value throws here, before the first name reaches the
        // output.
        Intrinsics.checkNotNullParameter(value, "value");
        // Each field name is written before its value; attributes and categoryProba share the
        // Adapters.NullableAnyAdapter, the other three use Adapters.NullableStringAdapter.
        jsonWriter.name("mainWord");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getMainWord());
        jsonWriter.name("mainEntity");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getMainEntity());
        jsonWriter.name("attributes");
        // The nullable wrapper writes JSON null for a null getter result and otherwise delegates
        // to the any adapter.
        NullableAdapter scalarAdapters = Adapters.NullableAnyAdapter;
        scalarAdapters.toJson(jsonWriter, customScalarAdapters, value.getAttributes());
        jsonWriter.name("categoryProba");
        scalarAdapters.toJson(jsonWriter, customScalarAdapters, value.getCategoryProba());
        jsonWriter.name("possibleCatSource");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getPossibleCatSource());
    }

    @Override
    public ProductFeedsSearchTermAnalyticsFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String mainWord = null;
        String mainEntity = null;
        Object attributes = null;
        Object categoryProba = null;
        String possibleCatSource = null;

        // Loops until selectName yields an index outside 0..4, which ends the object; duplicated keys
        // overwrite earlier values and missing keys stay null.
        while (true) {
            // selectName consumes a name and leaves the reader on its value, so every matching
            // branch must read exactly one value before the loop calls selectName again.
            int index = jsonReader.selectName(KEYS);
            if (index == 0) {
                mainWord = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                mainEntity = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                attributes = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                categoryProba = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (index != 4) {
                    // Example: {"mainWord":"x","categoryProba":0.7} returns mainWord x,
                    // categoryProba as read by the any adapter, and the other three fields null.
                    return new ProductFeedsSearchTermAnalyticsFragment(mainWord, mainEntity, attributes, categoryProba, possibleCatSource);
                }

                // Index 4 reaches this line only because the else branch tests for the exit case
                // first.
                possibleCatSource = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
