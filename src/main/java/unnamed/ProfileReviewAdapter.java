/*
 * Reads and writes the root of the ProfileUserReviewQuery response, whose only field is a non-null
 * context. The nested object's fields are handed to UserDataAdapter through an ObjectAdapter that
 * opens and closes the JSON object. fromJson and write mirror each other, and toJson casts its
 * value before calling write.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Data adapter of ProfileUserReviewQuery: its context.
 */
public final class ProfileReviewAdapter implements Adapter {
    public static final ProfileReviewAdapter INSTANCE = new ProfileReviewAdapter();
    /**
     * The single entry gives context index 0, which the read loop tests for.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("context");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ProfileUserReviewQuery.Data) value);
    }

    @Override
    public ProfileUserReviewQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProfileUserReviewQuery.Context2 context = null;
        // The loop repeats while the next selected name is context; a repeated key keeps the last
        // value, and any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            context = (ProfileUserReviewQuery.Context2) new ObjectAdapter(UserDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without context fails here instead of building Data with a null context.
        Intrinsics.checkNotNull(context);
        return new ProfileUserReviewQuery.Data(context);
    }

    /**
     * Emits only the name and value, so the calling adapter must open and close the enclosing JSON
     * object.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileUserReviewQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("context");
        new ObjectAdapter(UserDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.context);
    }
}
