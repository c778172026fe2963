/*
 * An Apollo adapter that converts the favorites query's Data between JSON and objects. Reading
 * walks the response object's fields and keeps only the favorites field. That field's value is
 * parsed by an ObjectAdapter wrapped around AllCompaniesDataAdapter. Writing emits that single
 * field through the same kind of wrapper.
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

public final class FavoritesDataAdapter2 implements Adapter<FavoritesQuery.Data> {
    public static final FavoritesDataAdapter2 INSTANCE = new FavoritesDataAdapter2();
    /**
     * selectName returns the position in this list of the matched field name, so 0 means
     * favorites.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("favorites");

    @Override
    public FavoritesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FavoritesQuery.Favorites favorites = null;
        // The loop continues only while selectName returns 0. Any other result, including the end
        // of the object, stops it. A repeated favorites field keeps the last value parsed.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            favorites = (FavoritesQuery.Favorites) new com.apollographql.apollo3.api.ObjectAdapter(AllCompaniesDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If favorites never appeared, this throws instead of building Data with a null value.
        Intrinsics.checkNotNull(favorites);
        return new FavoritesQuery.Data(favorites);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FavoritesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("favorites");
        new com.apollographql.apollo3.api.ObjectAdapter(AllCompaniesDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getFavorites());
    }
}
