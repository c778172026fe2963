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

public final class SeasonCategoriesAdapter implements Adapter {
    public static final SeasonCategoriesAdapter INSTANCE = new SeasonCategoriesAdapter();
    /**
     * This is the only field name this adapter recognises.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("categoriesData");
    public static final int STABILITY = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (TrendingCategoriesQuery.SeasonCategories) value);
    }

    @Override
    public TrendingCategoriesQuery.SeasonCategories fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Object categoriesData = null;
        // selectName returns 0 only for categoriesData. The loop stops at the first other name,
        // and a repeated key overwrites the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            categoriesData = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // This throws if the response had no categoriesData, because the field is non-null.
        Intrinsics.checkNotNull(categoriesData);
        return new TrendingCategoriesQuery.SeasonCategories((List) categoriesData);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TrendingCategoriesQuery.SeasonCategories seasonCategories) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seasonCategories, "value");
        jsonWriter.name("categoriesData");
        // This mirrors fromJson with the same list-of-objects adapter, so the output parses back
        // the same way.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, seasonCategories.getCategoriesData());
    }
}
