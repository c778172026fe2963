/*
 * Apollo adapter that converts ReviewCommentFragment.Data to and from JSON, using two passes over
 * one JSON object. Reading first scans for the __typename field, then rewinds the reader so
 * ReviewJsonAdapter can parse the reply from the same object. Writing emits __typename and then
 * lets ReviewJsonAdapter add the reply fields beside it. The shared INSTANCE holds no mutable
 * state.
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

public final class TypenameAdapter7 implements Adapter {
    public static final TypenameAdapter7 INSTANCE = new TypenameAdapter7();
    /**
     * The only name the fromJson loop matches, so selectName returns index 0 exactly when the next
     * field is __typename.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object data) throws IOException {
        write(jsonWriter, customScalarAdapters, (ReviewCommentFragment.Data) data);
    }

    @Override
    public ReviewCommentFragment.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Runs only while the next field is __typename and stops at the first other field, so
        // __typename must come before any other field to be captured.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns the reader to the start of the object so ReviewJsonAdapter sees every field,
        // including the one that ended the loop.
        reader.rewind();
        ReviewCommentReply2 reply = ReviewJsonAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // If no __typename was read before another field appeared, typename is still null and this
        // check throws.
        Intrinsics.checkNotNull(typename);
        return new ReviewCommentFragment.Data(
                typename,
                reply
        );
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReviewCommentFragment.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, data.getTypename());
        // No extra name is written, so the reply's fields land in the same JSON object as
        // __typename, mirroring how fromJson reads both from one object.
        ReviewJsonAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, data.getReply());
    }
}
