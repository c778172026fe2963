/*
 * Apollo adapter for a comment object that has a __typename field plus fields parsed by the
 * fragment adapter CommentAdapter3. Reading makes two passes over the same JSON object: the first
 * collects the typename, then the reader is rewound and the whole object is handed to
 * CommentAdapter3. Writing emits __typename followed by whatever CommentAdapter3 writes for the
 * fragment.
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

public final class TypenameWithFragmentAdapter implements Adapter {
    public static final TypenameWithFragmentAdapter INSTANCE = new TypenameWithFragmentAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int VERSION = 8;

    @Override
    public CreateProductCommentMutation.Comment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is selected here; the loop stops at the first name that is not at index
        // 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding lets CommentAdapter3 read the object from its first field; without it, the
        // fragment parse would start wherever the typename loop stopped.
        jsonReader.rewind();
        ReviewCommentFragment reviewCommentFragment = CommentAdapter3.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Checked after the fragment parse, so a missing __typename fails only once both passes
        // have run.
        Intrinsics.checkNotNull(typename);
        return new CreateProductCommentMutation.Comment(typename, reviewCommentFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeFields(jsonWriter, customScalarAdapters, (CreateProductCommentMutation.Comment) value);
    }

    public void writeFields(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateProductCommentMutation.Comment comment) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(comment, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, comment.getTypename());
        CommentAdapter3.INSTANCE.toJson(jsonWriter, customScalarAdapters, comment.getReviewCommentFragment());
    }
}
