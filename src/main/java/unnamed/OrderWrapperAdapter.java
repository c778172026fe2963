/*
 * Converts a CreateProductCommentReplyMutation.Comment to and from JSON. Reading takes the
 * __typename field, then rereads the same object through ReviewJsonAdapter to build the reply
 * fragment; writing emits __typename followed by the fragment's own fields.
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

public final  class OrderWrapperAdapter implements Adapter<CreateProductCommentReplyMutation.Comment> {

    public static final OrderWrapperAdapter INSTANCE = new OrderWrapperAdapter();

    public static final List<String> TYPE_NAMES = CollectionsKt.listOf("__typename");
    public static final int VERSION = 8;

    @Override
    public CreateProductCommentReplyMutation.Comment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // selectName returns 0 only for __typename, so the loop ends at the first other field or
        // at the end of the object; a typename placed after other fields is not picked up.
        while (jsonReader.selectName(TYPE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding restarts the object, so ReviewJsonAdapter sees every field, including the
        // typename the loop consumed.
        jsonReader.rewind();
        ReviewCommentReply2 review = ReviewJsonAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Throws when no typename was read; it runs after the fragment read, so a fragment parse
        // error surfaces first.
        Intrinsics.checkNotNull(typename);
        return new CreateProductCommentReplyMutation.Comment(typename, review);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateProductCommentReplyMutation.Comment review) throws IOException {
        writeFields(jsonWriter, customScalarAdapters, review);
    }

    public void writeFields(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateProductCommentReplyMutation.Comment review) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, review.getTypename());
        ReviewJsonAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, review.getReviewCommentReplyFragment());
    }
}
