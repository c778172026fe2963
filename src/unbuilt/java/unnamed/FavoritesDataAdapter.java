/*
 * Converts FavoritesQuery.Data, which has a single favorites field, to and from JSON through the
 * shared INSTANCE. Reading and writing both wrap WishlistTitlesAdapter in an unbuffered
 * ObjectAdapter, so the nested Favorites object is handled by that adapter. toJson casts its
 * untyped value and delegates to writeFavorites.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FavoritesDataAdapter implements Adapter {
    public static final int $stable;
    public static final FavoritesDataAdapter INSTANCE;
    public static final List FAVORITES_NAMES;

    static {
        FavoritesDataAdapter favoritesDataAdapter = new FavoritesDataAdapter();
        INSTANCE = favoritesDataAdapter;
        FAVORITES_NAMES = CollectionsKt.listOf("favorites");
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeFavorites(writer, customScalarAdapters, (FavoritesQuery.Data) value);
    }

    @Override
    public FavoritesQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FavoritesQuery.Favorites favorites = null;
        // The loop continues only while the reader yields index 0, the favorites field; any other
        // result stops it. A repeated field keeps the last value read.
        while (jsonReader.selectName(FAVORITES_NAMES) == 0) {
            // A new ObjectAdapter is created for each field read rather than reused.
            favorites = (FavoritesQuery.Favorites) new com.apollographql.apollo3.api.ObjectAdapter(WishlistTitlesAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // If the favorites field never appeared, the local stays null and this check throws
        // instead of returning Data without favorites.
        Intrinsics.checkNotNull(favorites);
        return new FavoritesQuery.Data(favorites);
    }

    public void writeFavorites(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FavoritesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("favorites");
        // Writes only the name and the nested object; opening and closing the outer object is left
        // to the caller.
        new com.apollographql.apollo3.api.ObjectAdapter(WishlistTitlesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getFavorites());
    }
}
