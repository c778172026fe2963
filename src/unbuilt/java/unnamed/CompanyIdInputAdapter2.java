/*
 * Write-only Apollo adapter that writes the companyId of a ReviewTagsStatisticsQuery as an integer
 * JSON field. Reading always fails, because the type is only used as input.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyIdInputAdapter2 implements Adapter {

    /**
     * Single shared instance; the adapter holds no state.
     */
    public static final CompanyIdInputAdapter2 INSTANCE = new CompanyIdInputAdapter2();

    @Override 
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped value is cast, so anything other than a ReviewTagsStatisticsQuery fails here
        // with ClassCastException.
        writeCompanyId(jsonWriter, customScalarAdapters, (ReviewTagsStatisticsQuery) value);
    }

    @Override 
    public ReviewTagsStatisticsQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws after the null checks, so this adapter cannot be used to parse a response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeCompanyId(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReviewTagsStatisticsQuery reviewTagsStatisticsQuery) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewTagsStatisticsQuery, "value");
        // Writes only the field name and its value; it does not open or close a JSON object
        // itself.
        jsonWriter.name("companyId");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, reviewTagsStatisticsQuery.getCompanyId());
    }
}
