/*
 * Converts the season categories object between Apollo's JSON stream and
 * TrendingCategoriesQuery.SeasonCategories; both directions wrap TrendingCategoriesDatumAdapter in
 * an ObjectAdapter and a ListAdapter, so each list item is its own JSON object. Because the class
 * implements the raw Adapter, toJson takes Object and casts it, so a value of another type fails
 * with ClassCastException.
 */
package unnamed;

import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Adapter for TrendingCategoriesQuery.SeasonCategories: its one required field, the
 * "categoriesData" list, each item read with TrendingCategoriesDatumAdapter.
 */
public final class CategoriesDataAdapter2 implements Adapter {
    public static final CategoriesDataAdapter2 INSTANCE = new CategoriesDataAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("categoriesData");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (TrendingCategoriesQuery.SeasonCategories) value);
    }

    @Override
    public TrendingCategoriesQuery.SeasonCategories fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop ends at the first name other than "categoriesData"; a repeated key replaces the
        // earlier list.
        while (reader.selectName(FIELD_NAMES) == 0) {
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TrendingCategoriesDatumAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Without a "categoriesData" key the list stays null and checkNotNull throws rather than
        // build SeasonCategories.
        Intrinsics.checkNotNull(list);
        return new TrendingCategoriesQuery.SeasonCategories(list);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrendingCategoriesQuery.SeasonCategories value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("categoriesData");
        // Writing builds the same adapter chain fromJson uses, so items are written in the format
        // they are read in.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TrendingCategoriesDatumAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCategoriesData());
    }
}
