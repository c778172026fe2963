/*
 * Reads and writes ProfileInfoQuery.Avatar as JSON through Apollo, with the two string fields id
 * and thumbnailUrl, each handled by Adapters.StringAdapter. fromJson matches each field name
 * against RESPONSE_NAMES until no listed name matches, then requires both values to be present.
 * toJson writes the two name and value pairs without opening or closing an object, so the caller
 * must already be inside one.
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

public final class ThumbnailAdapter implements Adapter {
    public static final ThumbnailAdapter INSTANCE = new ThumbnailAdapter();
    /**
     * The order matters: selectName returns the position in this list, so 0 means id and 1 means
     * thumbnailUrl.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "thumbnailUrl"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge for the raw Adapter interface: it casts and delegates to the typed toJson.
        toJson(writer, customScalarAdapters, (ProfileInfoQuery.Avatar) value);
    }

    @Override
    public ProfileInfoQuery.Avatar fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String thumbnailUrl = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop; a key that repeats overwrites the
            // earlier value.
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    break;
                }
                thumbnailUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Throws NullPointerException if either field was absent or read as null, so a partial
        // Avatar is never built.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(thumbnailUrl);
        return new ProfileInfoQuery.Avatar(id, thumbnailUrl);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileInfoQuery.Avatar value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in the same order as RESPONSE_NAMES.
        writer.name("id");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("thumbnailUrl");
        jsonAdapter.toJson(writer, customScalarAdapters, value.getThumbnailUrl());
    }
}
