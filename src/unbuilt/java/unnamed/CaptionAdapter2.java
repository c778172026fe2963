/*
 * Apollo adapter that reads and writes a SmartCategoryListingQuery.SmartCategory holding a single
 * caption string. fromJson matches field names against a one-entry list and rebuilds the object;
 * toJson writes the caption field.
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

public final class CaptionAdapter2 implements Adapter {
    public static final CaptionAdapter2 INSTANCE = new CaptionAdapter2();
    /**
     * fromJson recognises only index 0 of this list, the caption field.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("caption");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (SmartCategoryListingQuery.SmartCategory) value);
    }

    @Override
    public SmartCategoryListingQuery.SmartCategory fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Keeps reading while selectName returns 0 (caption). If caption appears more than once,
        // the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws if caption never appeared or was null.
        Intrinsics.checkNotNull(str);
        return new SmartCategoryListingQuery.SmartCategory(str);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SmartCategoryListingQuery.SmartCategory smartCategory) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(smartCategory, "value");
        // Writes only the name and value. This method does not open or close the enclosing object.
        jsonWriter.name("caption");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, smartCategory.getCaption());
    }
}
