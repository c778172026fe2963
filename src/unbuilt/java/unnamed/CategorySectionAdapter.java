/*
 * Converts the recommended-categories section of a query response between JSON and
 * RecommendedCategoriesQuery.RecommendedCategories, reading and writing its title and
 * categoryItems fields. Item lists go through a list adapter wrapping CategoryItemAdapter, and the
 * shared INSTANCE holds no state.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class CategorySectionAdapter implements Adapter {

    public CategorySectionAdapter() {
    }

    public static final CategorySectionAdapter INSTANCE = new CategorySectionAdapter();
    /**
     * Order matters here: selectName returns a position in this list, so index 0 is title and
     * index 1 is categoryItems.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("title", "categoryItems");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public RecommendedCategoriesQuery.RecommendedCategories fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        List categoryItems = null;
        // Loops until selectName gives an index other than 0 or 1. A field seen twice keeps its
        // last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    categoryItems = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // title may stay null, but categoryItems must have been read. If it never
                    // appeared, checkNotNull throws instead of building a result.
                    Intrinsics.checkNotNull(categoryItems);
                    return new RecommendedCategoriesQuery.RecommendedCategories(title, categoryItems);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        writeValue(writer, customScalarAdapters, (RecommendedCategoriesQuery.RecommendedCategories) o);
    }

    /**
     * Writes only the name and value pairs, in the same order as RESPONSE_NAMES. It opens and
     * closes no object, so the caller must already have started one.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecommendedCategoriesQuery.RecommendedCategories value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("categoryItems");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCategoryItems());
    }
}
