/*
 * Reads and writes a custom view object whose only field is jsonData, a nullable string. fromJson
 * keeps reading while selectName matches that one name and builds CustomView as soon as it does
 * not. writeValue emits jsonData through the nullable string adapter.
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

public final class JsonDataAdapter2 implements Adapter {
    public static final JsonDataAdapter2 INSTANCE = new JsonDataAdapter2();

    /**
     * Index 0 is the only index the read loop accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("jsonData");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters sCA, Object obj) throws IOException {
        writeValue(writer, sCA, (InitialSmartCategoryListingQuery.CustomView) obj);
    }

    @Override
    public InitialSmartCategoryListingQuery.CustomView fromJson(JsonReader reader, CustomScalarAdapters sCA) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(sCA, "customScalarAdapters");
        String str = null;
        // A repeated jsonData keeps the last value. If the name never appears, or the JSON value
        // is null, str stays null and CustomView is built with null rather than failing.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, sCA);
        }
        return new InitialSmartCategoryListingQuery.CustomView(str);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters sCA, InitialSmartCategoryListingQuery.CustomView customView) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(sCA, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customView, "value");
        writer.name("jsonData");
        // A null jsonData is written as a JSON null.
        Adapters.NullableStringAdapter.toJson(writer, sCA, customView.getJsonData());
    }
}
