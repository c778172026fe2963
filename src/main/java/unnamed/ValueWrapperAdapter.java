/*
 * Converts a one-field object, a nullable string under "value", to and from
 * ProfileCompanyReviewListQuery.Total. toJson casts its untyped argument and passes it to
 * writeValue. fromJson keeps reading while selectName matches "value" and returns as soon as it
 * does not.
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

/**
 * Adapter for ProfileCompanyReviewListQuery.Total, an order total row with its nullable "value"
 * (CartResponseAdapter reads an order's totals with it).
 */
public final class ValueWrapperAdapter implements Adapter {
    public static final ValueWrapperAdapter INSTANCE = new ValueWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("value");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast is unchecked, so an object of any other type fails with ClassCastException.
        writeValue(writer, customScalarAdapters, (ProfileCompanyReviewListQuery.Total) value);
    }

    @Override
    public ProfileCompanyReviewListQuery.Total fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String value = null;
        // selectName returns 0 only for "value", and any other result stops the loop. An empty
        // object therefore yields Total(null), and a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new ProfileCompanyReviewListQuery.Total(value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.Total value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and its value are written. The caller must already have opened the
        // enclosing object.
        writer.name("value");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
    }
}
