package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the single "toggleProductOpinionLike" field of the mutation's Data.
 */
public final class ToggleProductOpinionLikeMutationAdapter implements JsonAdapter<ToggleProductOpinionLikeMutation.Data> {
    public static final ToggleProductOpinionLikeMutationAdapter INSTANCE = new ToggleProductOpinionLikeMutationAdapter();
    public static final List<String> RESPONSE_NAMES;
    public static final int $stable;

    static {
        List<String> names;
        names = CollectionsKt.listOf("toggleProductOpinionLike");
        RESPONSE_NAMES = names;
        $stable = 8;
    }

    @Override
    public ToggleProductOpinionLikeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ToggleProductOpinionLikeMutation.ToggleProductOpinionLike toggleProductOpinionLike = null;
        // selectName returns 0 only for "toggleProductOpinionLike"; a repeated key simply
        // overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            toggleProductOpinionLike = (ToggleProductOpinionLikeMutation.ToggleProductOpinionLike) Adapters.obj$default(ToggleProductOpinionLikeAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
        }
        // Throws if the field was absent, because Data requires a non-null result.
        Intrinsics.checkNotNull(toggleProductOpinionLike);
        return new ToggleProductOpinionLikeMutation.Data(toggleProductOpinionLike);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ToggleProductOpinionLikeMutation.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("toggleProductOpinionLike");
        // Writes the nested result as an object through ToggleProductOpinionLikeAdapter, matching
        // how fromJson reads it.
        Adapters.obj$default(ToggleProductOpinionLikeAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getToggleProductOpinionLike());
    }
}
