/*
 * Apollo adapter that writes the variables of AddCompanyToFavoritesMutation as a single companyId
 * integer field and refuses to read that type back from JSON.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyIdAdapter3 implements Adapter<AddCompanyToFavoritesMutation> {
    public static final CompanyIdAdapter3 INSTANCE = new CompanyIdAdapter3();

    @Override
    public AddCompanyToFavoritesMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws IllegalStateException once the null checks pass, so this adapter can only
        // be used for writing.
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddCompanyToFavoritesMutation addCompanyToFavoritesMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(addCompanyToFavoritesMutation, "value");
        // Writes only the name and value, with no beginObject or endObject, so the caller must
        // already have an open JSON object.
        jsonWriter.name("companyId");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, addCompanyToFavoritesMutation.getCompanyId());
    }
}
