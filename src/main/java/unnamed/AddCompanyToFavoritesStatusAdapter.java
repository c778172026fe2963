/*
 * Reads and writes the result of the add-company-to-favorites mutation for the Apollo client, as a
 * JSON object with one boolean "status" field. Reading fills a local Boolean and builds an
 * AddCompanyToFavorites from it. Writing emits the same single field from getStatus(). INSTANCE is
 * the shared instance, and RESPONSE_NAMES is the list of field names that fromJson looks for.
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

public final class AddCompanyToFavoritesStatusAdapter implements Adapter {
    public static final AddCompanyToFavoritesStatusAdapter INSTANCE = new AddCompanyToFavoritesStatusAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("status");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped interface method casts and forwards to the typed overload, so a value of any
        // other type fails with ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (AddCompanyToFavoritesMutation.AddCompanyToFavorites) value);
    }

    @Override
    public AddCompanyToFavoritesMutation.AddCompanyToFavorites fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean boolValueOf = null;
        // selectName returns the index of the next name in RESPONSE_NAMES, so 0 means "status".
        // The loop runs only while that field comes next, and any other result ends reading. If
        // "status" repeats, the last value read wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            boolValueOf = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If no "status" field was read, the Boolean is still null and this throws
        // NullPointerException instead of building a result.
        Intrinsics.checkNotNull(boolValueOf);
        return new AddCompanyToFavoritesMutation.AddCompanyToFavorites(boolValueOf.booleanValue());
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddCompanyToFavoritesMutation.AddCompanyToFavorites addCompanyToFavorites) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(addCompanyToFavorites, "value");
        // Only the name and value are written, so the caller must already have opened the
        // enclosing JSON object.
        jsonWriter.name("status");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(addCompanyToFavorites.getStatus()));
    }
}
