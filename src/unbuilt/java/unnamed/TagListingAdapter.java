/*
 * Converts the tagListing response between JSON and TagRequest.TagResponse with Apollo, delegating
 * the nested object to TagListingObjectAdapter wrapped in an unbuffered ObjectAdapter.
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

public final class TagListingAdapter implements Adapter<TagRequest.TagResponse> {
    public static final TagListingAdapter INSTANCE = new TagListingAdapter();
    /**
     * Field names that selectName matches against; index 0 is tagListing.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("tagListing");
    public static final int $stable = 8;

    @Override
    public TagRequest.TagResponse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TagRequest.TagListing tagListing = null;
        // selectName returns 0 only for tagListing, so the loop ends at the first other name or
        // the object's end; a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            tagListing = (TagRequest.TagListing) new com.apollographql.apollo3.api.ObjectAdapter(TagListingObjectAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without tagListing fails here with a NullPointerException.
        Intrinsics.checkNotNull(tagListing);
        return new TagRequest.TagResponse(tagListing);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagRequest.TagResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the single field name, then the nested adapter writes its value.
        writer.name("tagListing");
        new com.apollographql.apollo3.api.ObjectAdapter(TagListingObjectAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTagListing());
    }
}
