/*
 * Converts the data of a favorites query to and from Apollo JSON, with one required field,
 * favorites, whose object is handled by CategoriesAdapter. Reading picks values by their position
 * in fieldNames, so index 0 always means favorites.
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

public final class FavoritesAdapter implements Adapter {
    public static final FavoritesAdapter INSTANCE = new FavoritesAdapter();
    public static final List fieldNames = CollectionsKt.listOf("favorites");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Entry point for the untyped Adapter interface; a value of any other type fails the cast
        // with ClassCastException.
        toJson(writer, customScalarAdapters, (FavoriteCategoryQuery.Data) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FavoriteCategoryQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("favorites");
        new com.apollographql.apollo3.api.ObjectAdapter(CategoriesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getFavorites());
    }

    @Override
    public FavoriteCategoryQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FavoriteCategoryQuery.Favorites favorites = null;
        // Each time selectName matches favorites (index 0) its object is read, a later duplicate
        // replacing the earlier one; any other result ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            favorites = (FavoriteCategoryQuery.Favorites) new com.apollographql.apollo3.api.ObjectAdapter(CategoriesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException when the response held no favorites value, so Data is never
        // built with null.
        Intrinsics.checkNotNull(favorites);
        return new FavoriteCategoryQuery.Data(favorites);
    }
}
