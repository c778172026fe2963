/*
 * Apollo adapter that reads and writes the data of the add-categories-to-favorites mutation, whose
 * only field is addCategoriesToFavorites. Both directions hand that field to the nested
 * AddCategoriesToFavoritesToFavoritesAction_ResponseAdapter$AddCategoriesToFavorites adapter
 * wrapped as an object adapter, and toJson just casts and forwards to writeValue.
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

public final class AddCategoriesToFavoritesAdapter implements Adapter {
    public static final AddCategoriesToFavoritesAdapter INSTANCE = new AddCategoriesToFavoritesAdapter();
    /**
     * Field names in selection order; selectName returns 0 for the one field here.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("addCategoriesToFavorites");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (AddCategoriesToFavoritesMutation.Data) obj);
    }

    @Override
    public AddCategoriesToFavoritesMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AddCategoriesToFavoritesMutation.AddCategoriesToFavorites aVar = null;
        // Keeps reading while the next name matches that field; if the field repeats, the last
        // value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            aVar = (AddCategoriesToFavoritesMutation.AddCategoriesToFavorites) Adapters.toObjectAdapter$default(AddCategoriesToFavoritesToFavoritesAction_ResponseAdapter$AddCategoriesToFavorites.INSTANCE, false, 1, null).fromJson(jsonReader, customScalarAdapters);
        }
        // A response without the field fails here rather than building Data around null.
        Intrinsics.checkNotNull(aVar);
        return new AddCategoriesToFavoritesMutation.Data(aVar);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddCategoriesToFavoritesMutation.Data cVar) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cVar, "value");
        // Only the field name and value are written; the enclosing object is neither opened nor
        // closed here.
        jsonWriter.name("addCategoriesToFavorites");
        Adapters.toObjectAdapter$default(AddCategoriesToFavoritesToFavoritesAction_ResponseAdapter$AddCategoriesToFavorites.INSTANCE, false, 1, null).toJson(jsonWriter, customScalarAdapters, cVar.getAddCategoriesToFavorites());
    }
}
