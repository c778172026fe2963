package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the single addCompanyToFavorites field of the mutation response.
 */
public final class AddCompanyToFavoritesAdapter implements D3 {

    public static final AddCompanyToFavoritesAdapter INSTANCE = new AddCompanyToFavoritesAdapter();
    public static final List<String> RESPONSE_NAMES = I70.e("addCompanyToFavorites");

    @Override
    public void a(Al2 jsonWriter, AY0 customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (AddCompanyToFavoritesMutation.Data) value);
    }

    @Override
    public AddCompanyToFavoritesMutation.Data b(JsonReader jsonReader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AddCompanyToFavoritesMutation.AddCompanyToFavorites addCompanyToFavorites = null;
        // Loops while the next name is the only known field; any other name ends reading, and a
        // repeated field overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            addCompanyToFavorites = (AddCompanyToFavoritesMutation.AddCompanyToFavorites) F3.d(StatusAdapter4.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
        }
        // Fails if the response did not contain addCompanyToFavorites, since Data requires it.
        Intrinsics.checkNotNull(addCompanyToFavorites);
        return new AddCompanyToFavoritesMutation.Data(addCompanyToFavorites);
    }

    public void toJson(Al2 jsonWriter, AY0 customScalarAdapters, AddCompanyToFavoritesMutation.Data data) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.B2("addCompanyToFavorites");
        F3.d(StatusAdapter4.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, data.getAddCompanyToFavorites());
    }
}
