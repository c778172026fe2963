/*
 * Serializes the variables of a CompanyReviewOnProductCardQuery into Apollo JSON as three
 * name/value pairs. The adapter is one-way: the query is only ever written, and reading one back
 * always throws.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyReviewListVariablesAdapter implements Adapter {
    /**
     * Shared stateless instance; the adapter keeps no fields, so one object serves all callers.
     */
    public static final CompanyReviewListVariablesAdapter instance = new CompanyReviewListVariablesAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value is cast to CompanyReviewOnProductCardQuery, so passing any other type throws
        // ClassCastException before anything is written.
        writeVariables(writer, customScalarAdapters, (CompanyReviewOnProductCardQuery) value);
    }

    @Override
    public CompanyReviewOnProductCardQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Query variables are an input type only, so every call ends in this exception and nothing
        // is read from jsonReader.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes only name/value pairs, with no begin or end of object, so the caller must already
     * have an object open on the writer. Example: productId 42, page 1, per page 20 writes
     * productId 42 through the Long adapter, then companyReviewListPage 1 and
     * companyReviewListPerPage 20 through one shared Int adapter.
     */
    public void writeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyReviewOnProductCardQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Field names must match the query's declared variables. The page and per-page values both
        // use Adapters.IntAdapter.
        jsonWriter.name("productId");
        Adapters.LongAdapter.toJson(jsonWriter, customScalarAdapters, value.getProductId());

        jsonWriter.name("companyReviewListPage");
        Adapter jsonAdapter = Adapters.IntAdapter;
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, value.getCompanyReviewListPage());

        jsonWriter.name("companyReviewListPerPage");
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, value.getCompanyReviewListPerPage());
    }
}
