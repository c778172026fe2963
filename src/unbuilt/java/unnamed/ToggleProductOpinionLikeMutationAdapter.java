/*
 * Converts the response Data of the toggle-product-opinion-like mutation to and from JSON for
 * Apollo, through the shared INSTANCE. Its only field, toggleProductOpinionLike, is handled by
 * ToggleProductOpinionLikeAdapter wrapped in an ObjectAdapter.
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

public final class ToggleProductOpinionLikeMutationAdapter implements Adapter<ToggleProductOpinionLikeMutation.Data> {
    public static final ToggleProductOpinionLikeMutationAdapter INSTANCE = new ToggleProductOpinionLikeMutationAdapter();
    /**
     * Field names that fromJson matches against; index 0 is toggleProductOpinionLike.
     */
    public static final List<String> RESPONSE_NAMES;
    public static final int $stable;

    static {
        List<String> names;
        // INSTANCE is created before this block runs, which causes no problem because its
        // constructor reads no static field.
        names = CollectionsKt.listOf("toggleProductOpinionLike");
        RESPONSE_NAMES = names;
        $stable = 8;
    }

    @Override
    public ToggleProductOpinionLikeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ToggleProductOpinionLikeMutation.ToggleProductOpinionLike toggleProductOpinionLike = null;
        // Reads the nested object each time the field name comes up; if it repeats, the later
        // value replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            toggleProductOpinionLike = (ToggleProductOpinionLikeMutation.ToggleProductOpinionLike) new com.apollographql.apollo3.api.ObjectAdapter(ToggleProductOpinionLikeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws if the field never appeared, since Data needs a non-null value.
        Intrinsics.checkNotNull(toggleProductOpinionLike);
        return new ToggleProductOpinionLikeMutation.Data(toggleProductOpinionLike);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ToggleProductOpinionLikeMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name and its nested object; this method writes no surrounding
        // braces.
        writer.name("toggleProductOpinionLike");
        new com.apollographql.apollo3.api.ObjectAdapter(ToggleProductOpinionLikeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getToggleProductOpinionLike());
    }
}
