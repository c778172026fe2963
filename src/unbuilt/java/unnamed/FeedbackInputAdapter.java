package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Input-only adapter: it serializes query variables, and reading them back is rejected.
 */
public final class FeedbackInputAdapter implements JsonAdapter {
    public static final FeedbackInputAdapter INSTANCE = new FeedbackInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ProfileCompanyReviewListQuery) value);
    }

    @Override
    public ProfileCompanyReviewListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Parsing is never valid for an input type, so any call fails.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("page");
        // Page and perPage are always written, even when they hold defaults.
        Adapters.b.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("perPage");
        Adapters.b.toJson(writer, customScalarAdapters, value.getPerPage());
        writer.name("filters");
        // The filters adapter is wrapped as nullable, so a null filters value is written as JSON
        // null.
        Adapters.d(FiltersInputAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getFilters());
        // the source is only written when it was set explicitly
        if (value.getSource() instanceof Optional.Present) {
            writer.name("source");
            // The wrapper unpacks Present, so the raw string is written without any Optional
            // wrapping.
            Adapters.present(Adapters.StringAdapter).d(writer, customScalarAdapters, (Optional.Present) value.getSource());
        }
    }
}
