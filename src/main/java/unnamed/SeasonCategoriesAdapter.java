/*
 * Reads and writes the season-categories query's response data as JSON with a single field,
 * seasonCategories. The nested object is handled in both directions by an ObjectAdapter wrapped
 * around CategoriesDataAdapter. The untyped toJson casts its argument and forwards it to
 * writeValue.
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

public final class SeasonCategoriesAdapter implements Adapter {
    public static final SeasonCategoriesAdapter INSTANCE = new SeasonCategoriesAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("seasonCategories");
    public static final int STABILITY_BITS = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object data) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (SeasonCategoriesQuery.Data) data);
    }

    @Override
    public SeasonCategoriesQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SeasonCategoriesQuery.SeasonCategories seasonCategories = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // selectName returns 0, the position of seasonCategories in RESPONSE_NAMES, while that
        // name is next; any other result ends the loop. A repeated key leaves the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            seasonCategories = (SeasonCategoriesQuery.SeasonCategories) new com.apollographql.apollo3.api.ObjectAdapter(CategoriesDataAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when the field never appeared, so Data is never built around a null value.
        Intrinsics.checkNotNull(seasonCategories);
        return new SeasonCategoriesQuery.Data(seasonCategories);
    }

    /**
     * Writes only the name and its value; the caller must already have opened the enclosing JSON
     * object.
     */
    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SeasonCategoriesQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("seasonCategories");
        new com.apollographql.apollo3.api.ObjectAdapter(CategoriesDataAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getSeasonCategories());
    }
}
