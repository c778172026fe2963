/*
 * Writes the variables of a company-review listing query as JSON fields; reading is not supported.
 * toJson casts its value and delegates to writeData. writeData emits nine name and value pairs in
 * a fixed order with Apollo's built-in Int, Boolean and String adapters, wrapping only
 * withRatingsFilter to allow null. fromJson checks its arguments and then always throws, so the
 * adapter works only in the writing direction.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ReviewsInputAdapter implements Adapter {
    public static final ReviewsInputAdapter INSTANCE = new ReviewsInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeData(writer, customScalarAdapters, (CompanyReviewListingPageQuery) value);
    }

    @Override
    public CompanyReviewListingPageQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any attempt to parse this type ends here, after the null checks.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReviewListingPageQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each name must be written just before its value so that the writer pairs them.
        writer.name("companyId");
        // One Int adapter writes companyId, limit and page, the Int fields of the query
        // (companyId and page are Int in CompanyReviewListingPageQuery).
        Adapter jsonAdapter = Adapters.IntAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
        writer.name("limit");
        jsonAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        writer.name("page");
        jsonAdapter.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("withRatingsFilter");
        // NullableAdapter writes JSON null for a missing rating filter and otherwise defers to the
        // Int adapter.
        new NullableAdapter(jsonAdapter).toJson(writer, customScalarAdapters, value.getWithRatingsFilter());
        writer.name("withVideoFilter");
        // One Boolean adapter serves the video, image and comments filters, and none of them is
        // wrapped for null.
        Adapter jsonAdapter2 = Adapters.BooleanAdapter;
        jsonAdapter2.toJson(writer, customScalarAdapters, value.getWithVideoFilter());
        writer.name("withImageFilter");
        jsonAdapter2.toJson(writer, customScalarAdapters, value.getWithImageFilter());
        writer.name("withCommentsFilter");
        jsonAdapter2.toJson(writer, customScalarAdapters, value.getWithCommentsFilter());
        writer.name("withSortTypeFilter");
        // Sort type and sort order are written as plain strings, also unwrapped.
        Adapter jsonAdapter3 = Adapters.StringAdapter;
        jsonAdapter3.toJson(writer, customScalarAdapters, value.getWithSortTypeFilter());
        writer.name("withSortOrderFilter");
        jsonAdapter3.toJson(writer, customScalarAdapters, value.getWithSortOrderFilter());
    }
}
