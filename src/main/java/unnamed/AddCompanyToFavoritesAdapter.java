/*
 * Converts the result of AddCompanyToFavoritesMutation between JSON and its Data object through
 * the Apollo Adapter interface. Reading walks the object's field names against RESPONSE_NAMES and
 * hands the nested value to StatusAdapter4, wrapped in an ObjectAdapter. Writing emits the same
 * single field and sends the nested value back through that adapter. The shared INSTANCE holds no
 * mutable state.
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

public final class AddCompanyToFavoritesAdapter implements Adapter {

    public static final AddCompanyToFavoritesAdapter INSTANCE = new AddCompanyToFavoritesAdapter();
    /**
     * selectName returns an index into this list, so the position matters: index 0 is the only
     * field this adapter reads.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("addCompanyToFavorites");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped entry point casts to Data, so passing any other type throws
        // ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (AddCompanyToFavoritesMutation.Data) value);
    }

    @Override
    public AddCompanyToFavoritesMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AddCompanyToFavoritesMutation.AddCompanyToFavorites addCompanyToFavorites = null;
        // The loop continues only while the next name selected is at index 0; any other result
        // ends it. A repeated field overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            addCompanyToFavorites = (AddCompanyToFavoritesMutation.AddCompanyToFavorites) new com.apollographql.apollo3.api.ObjectAdapter(StatusAdapter4.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // If the field never appeared, the variable is still null and this check throws, so a
        // response without it cannot be read.
        Intrinsics.checkNotNull(addCompanyToFavorites);
        return new AddCompanyToFavoritesMutation.Data(addCompanyToFavorites);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddCompanyToFavoritesMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("addCompanyToFavorites");
        // The field name is written before the nested object, which is the same shape fromJson
        // reads back.
        new com.apollographql.apollo3.api.ObjectAdapter(StatusAdapter4.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getAddCompanyToFavorites());
    }
}
