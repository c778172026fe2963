/*
 * Write-only Apollo adapter for ReviewIdInput that emits its single reviewId field through the
 * built-in ID adapter.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewIdInputAdapter implements JsonAdapter {
    public static final ReviewIdInputAdapter INSTANCE = new ReviewIdInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ReviewIdInput) value);
    }

    @Override
    public ReviewIdInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading is not supported: every call throws IllegalStateException after the null checks.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReviewIdInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes just the field name and value; the caller must already have opened the enclosing
        // JSON object.
        writer.name("reviewId");
        BuiltInAdapters.IdAdapter.toJson(writer, customScalarAdapters, value.getReviewId());
    }
}
