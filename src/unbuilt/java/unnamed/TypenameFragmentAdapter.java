/*
 * Converts between a TypenameFragment and a JSON object that holds __typename alongside review
 * comment fields, with CommentAdapter3 handling those fields. The object is read in two passes
 * over the same position: the first picks out __typename, then the fragment adapter reads again
 * from the start. Writing puts both into one object, with __typename first and the fragment's
 * fields after it.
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

/** Reads {@code __typename}, then rewinds and reads the same object as a review comment fragment. */
public final class TypenameFragmentAdapter implements Adapter {
    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();
    public static final List responseNames = CollectionsKt.listOf("__typename");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (PublicApiOrdersQuery.TypenameFragment) value);
    }

    @Override
    public PublicApiOrdersQuery.TypenameFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        while (reader.selectName(responseNames) == 0) {
            // Reads with the non-null string adapter; the loop stops at the first name other than
            // __typename.
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Without the rewind, the fragment adapter would start after the fields already consumed
        // and miss them, so the reader must support rewinding to the object's start.
        reader.rewind();
        ReviewCommentFragment reviewCommentFragment = CommentAdapter3.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs after the fragment parse, so an object lacking __typename still goes
        // through that parse before this throws.
        Intrinsics.checkNotNull(__typename);
        return new PublicApiOrdersQuery.TypenameFragment(__typename, reviewCommentFragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            PublicApiOrdersQuery.TypenameFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // Called with the same writer right after __typename, so its output follows in the same
        // place in the stream.
        CommentAdapter3.INSTANCE.toJson(writer, customScalarAdapters, value.getReviewCommentFragment());
    }
}
