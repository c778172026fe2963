/*
 * Writes a ProductOpinionInput as a GraphQL input object in JSON and refuses to read one. rating
 * and title are always written. Each Optional field is written only when it is Present, so an
 * Absent field leaves its key out entirely, while Present(null) writes an explicit null. Keys are
 * written in a fixed alphabetical order.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class ReviewInputAdapter2 implements Adapter {

    /**
     * The adapter holds no state, so one shared instance serves all calls.
     */
    public static final ReviewInputAdapter2 INSTANCE = new ReviewInputAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridges the untyped Adapter interface to the typed overload; a value of any other type
        // fails the cast with ClassCastException.
        toJson(writer, customScalarAdapters, (ProductOpinionInput) value);
    }

    @Override
    public ProductOpinionInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always fails because this type is only ever sent as input, never received as a
        // response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductOpinionInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the Present case writes anything; NullableStringAdapter then writes either the
        // string or a JSON null.
        if (value.getCons() instanceof Optional.Present) {
            writer.name("cons");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getCons());
        }
        if (value.getImageIds() instanceof Optional.Present) {
            writer.name("imageIds");
            // imageIds is a nullable list of non-null longs; the whole list may be null, but its
            // elements may not.
            new PresentAdapter(new NullableAdapter(new ListAdapter(Adapters.LongAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getImageIds());
        }
        if (value.getPros() instanceof Optional.Present) {
            writer.name("pros");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPros());
        }
        // rating is a required int and is written unconditionally, so a default value still
        // appears in the output.
        writer.name("rating");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getRating());
        if (value.getText() instanceof Optional.Present) {
            writer.name("text");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getText());
        }
        writer.name("title");
        // title uses the non-null StringAdapter because it is a required string with no Optional
        // wrapper.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        if (value.getVideoId() instanceof Optional.Present) {
            writer.name("videoId");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getVideoId());
        }
    }
}
