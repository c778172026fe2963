/*
 * Writes the variables of a ProfileCompanyReviewListQuery as JSON for an Apollo GraphQL request,
 * and refuses to read them back. The untyped toJson casts its value and hands it to the typed
 * overload. That overload writes page, perPage and filters in that order, then adds source only
 * when it holds a value. The adapter has no instance fields, so callers share the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class FeedbackInputAdapter implements Adapter {
    public static final FeedbackInputAdapter INSTANCE = new FeedbackInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a ProfileCompanyReviewListQuery fails here with a
        // ClassCastException, before anything is written.
        toJson(writer, customScalarAdapters, (ProfileCompanyReviewListQuery) value);
    }

    @Override
    public ProfileCompanyReviewListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This value is only ever sent, never received, so any attempt to decode it throws after
        // the usual parameter checks.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("page");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("perPage");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
        writer.name("filters");
        // The filters go out as a nested JSON object through an ObjectAdapter that wraps
        // AuthorCompanyOpinionsFiltersAdapter, with buffering turned off.
        new com.apollographql.apollo3.api.ObjectAdapter(AuthorCompanyOpinionsFiltersAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getFilters());
        // the source is only written when it was set explicitly
        if (value.getSource() instanceof Optional.Present) {
            writer.name("source");
            // When source is Absent, the key is left out entirely rather than written as null, so
            // the request carries no source field at all.
            new PresentAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSource());
        }
    }
}
