/*
 * Apollo JSON adapter for the CustomView object of the smart-category query, which has two
 * nullable fields: an integer id and a jsonData string. Writing emits both names in a fixed order
 * through the stock nullable adapters. Reading loops over the object's names, fills whichever of
 * the two it sees, and builds the object once the reader reports no further matching name. A
 * single shared instance serves both directions.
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

public final class IdJsonDataAdapter2 implements Adapter {
    public static final int $stable;
    public static final IdJsonDataAdapter2 instance = new IdJsonDataAdapter2();
    /**
     * Order matters here: selectName returns the position in this list, so 0 means id and 1 means
     * jsonData in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "jsonData");

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters, Object customView) throws IOException {
        // The untyped entry point casts the value, so passing anything other than a CustomView
        // fails with ClassCastException.
        writeValue(jsonwriter, customscalaradapters, (SmartCategoryJsonDataQuery.CustomView) customView);
    }

    public void writeValue(JsonWriter jsonwriter, CustomScalarAdapters customScalarAdapters, SmartCategoryJsonDataQuery.CustomView customView) throws IOException {
        Intrinsics.checkNotNullParameter(jsonwriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customView, "value");
        // Both names are written unconditionally, and a null value goes through the nullable
        // adapter instead of being skipped.
        jsonwriter.name("id");
        Adapters.NullableIntAdapter.toJson(jsonwriter, customScalarAdapters, customView.getId());
        jsonwriter.name("jsonData");
        Adapters.NullableStringAdapter.toJson(jsonwriter, customScalarAdapters, customView.getJsonData());
    }

    @Override
    public SmartCategoryJsonDataQuery.CustomView fromJson(JsonReader jsonreader, CustomScalarAdapters customscalaradapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonreader, "reader");
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        Integer id = null;
        String jsonData = null;
        // A field that is absent stays null, and a repeated name overwrites the earlier value; any
        // selectName result other than 0 or 1 ends the loop.
        while (true) {
            switch (jsonreader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.NullableIntAdapter.fromJson(jsonreader, customscalaradapters);
                    break;
                case 1:
                    jsonData = Adapters.NullableStringAdapter.fromJson(jsonreader, customscalaradapters);
                    break;
                default:
                    return new SmartCategoryJsonDataQuery.CustomView(id, jsonData);
            }
        }
    }
}
