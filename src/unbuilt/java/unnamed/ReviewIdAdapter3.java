/*
 * Apollo adapter for the variables of CompanyReviewQuery: toJson writes a single reviewId field as
 * an Int. This type is used only as input, so fromJson checks its arguments and then always throws
 * IllegalStateException.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;

public final class ReviewIdAdapter3 implements Adapter {
    public static final ReviewIdAdapter3 INSTANCE = new ReviewIdAdapter3();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge for the untyped Adapter interface; it casts to CompanyReviewQuery and delegates.
        toJson(jsonWriter, customScalarAdapters, (CompanyReviewQuery) value);
    }

    @Override
    public CompanyReviewQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading never succeeds; any attempt to parse these variables from a response fails here.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyReviewQuery companyReviewQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(companyReviewQuery, "value");
        // Writes only the field name and value; the caller opens and closes the enclosing JSON
        // object.
        jsonWriter.name("reviewId");
        // reviewId is written as an int, the query's Int! variable.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, companyReviewQuery.getReviewId());
    }
}
