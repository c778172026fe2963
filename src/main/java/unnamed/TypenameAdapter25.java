/*
 * Converts a ProductReviewCommentListQuery.Comment to and from Apollo JSON. Reading picks up
 * __typename first, then rewinds so CommentAdapter3 can parse the whole object into a
 * ReviewCommentFragment. Writing emits __typename and then hands the fragment to CommentAdapter3
 * on the same writer.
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

public final class TypenameAdapter25 implements Adapter {
    public static final TypenameAdapter25 INSTANCE = new TypenameAdapter25();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object comment) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ProductReviewCommentListQuery.Comment) comment);
    }

    @Override
    public ProductReviewCommentListQuery.Comment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName returns 0 only for __typename, the sole entry in RESPONSE_NAMES, so the loop
        // stops at the first other name; a repeated __typename overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, CommentAdapter3 would start after the fields already passed and miss
        // them.
        jsonReader.rewind();
        ReviewCommentFragment reviewCommentFragment = CommentAdapter3.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Throws if the object had no __typename, since a Comment needs one.
        Intrinsics.checkNotNull(typename);
        return new ProductReviewCommentListQuery.Comment(typename, reviewCommentFragment);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductReviewCommentListQuery.Comment value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
        // writeValue itself opens no object, so the fragment output follows __typename in whatever
        // object the writer is currently in.
        CommentAdapter3.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getReviewCommentFragment());
    }
}
