package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SearchFilterParams; the order of fieldNames fixes the index each key maps to.
 */
public final class SuggestionDataAdapter implements D3 {
    public static final SuggestionDataAdapter INSTANCE = new SuggestionDataAdapter();
    public static final List fieldNames = J70.r(new String[]{"mainWord", "mainEntity", "attributes", "categoryProba", "possibleCatSource"});

    @Override
    public void a(Al2 jsonWriter, AY0 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (SearchFilterParams) value);
    }

    @Override
    public SearchFilterParams b(JsonReader jsonReader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String possibleCatSource = null;
        String mainWord = null;
        Object attributes = null;
        Object categoryProba = null;
        String mainEntity = null;
        // Loops until h2 reports that no listed key is left, so a missing key leaves its field
        // null.
        while (true) {
            int index = jsonReader.h2(fieldNames);
            if (index == 0) {
                mainWord = (String) F3.i.b(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                mainEntity = (String) F3.i.b(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                attributes = F3.m.b(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                categoryProba = F3.m.b(jsonReader, customScalarAdapters);
            } else {
                // Any index other than 0 to 4 ends the object and builds the result from whatever
                // was read so far.
                if (index != 4) {
                    return new SearchFilterParams(mainWord, mainEntity, attributes, categoryProba, possibleCatSource);
                }
                possibleCatSource = (String) F3.i.b(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes all five keys in a fixed order, passing null values through the adapters.
     */
    public void writeValue(Al2 jsonWriter, AY0 customScalarAdapters, SearchFilterParams searchFilterParams) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(searchFilterParams, "value");
        jsonWriter.B2("mainWord");
        Zc3 stringAdapter = F3.i;
        stringAdapter.a(jsonWriter, customScalarAdapters, searchFilterParams.getMainWord());
        jsonWriter.B2("mainEntity");
        stringAdapter.a(jsonWriter, customScalarAdapters, searchFilterParams.getMainEntity());
        jsonWriter.B2("attributes");
        Zc3 scalarAdapter = F3.m;
        scalarAdapter.a(jsonWriter, customScalarAdapters, searchFilterParams.getAttributes());
        jsonWriter.B2("categoryProba");
        scalarAdapter.a(jsonWriter, customScalarAdapters, searchFilterParams.getCategoryProba());
        jsonWriter.B2("possibleCatSource");
        stringAdapter.a(jsonWriter, customScalarAdapters, searchFilterParams.getPossibleCatSource());
    }
}
