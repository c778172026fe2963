/*
 * Reads and writes the categoriesData field of TrendingCategoriesQuery.SeasonCategories as Apollo
 * JSON, passing each list item through CategoryAdapter.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonCategoriesAdapter implements JsonAdapter {
    public static final SeasonCategoriesAdapter INSTANCE = new SeasonCategoriesAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("categoriesData");
    public static final int STABILITY = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (TrendingCategoriesQuery.SeasonCategories) value);
    }

    @Override
    public TrendingCategoriesQuery.SeasonCategories fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Object categoriesData = null;
        // selectName returns 0 only for categoriesData, the single entry in RESPONSE_NAMES. The
        // loop ends on any other result, and if the field repeats, the last list read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            categoriesData = Adapters.list(Adapters.obj(CategoryAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
        }
        // Throws when categoriesData never appeared in the input.
        Intrinsics.checkNotNull(categoriesData);
        return new TrendingCategoriesQuery.SeasonCategories((List) categoriesData);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TrendingCategoriesQuery.SeasonCategories seasonCategories) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seasonCategories, "value");
        // Only the field name and its list are written. No object is opened or closed here, so the
        // caller must already be inside one.
        jsonWriter.name("categoriesData");
        Adapters.list(Adapters.obj(CategoryAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, seasonCategories.getCategoriesData());
    }
}
