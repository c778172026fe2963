/*
 * Converts a tag object with an integer id and a string name between Apollo JSON and
 * TagListingQuery2.Tag. fromJson matches keys against RESPONSE_NAMES by position, and toJson
 * writes the same two keys in the same order. The shared INSTANCE holds no state.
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

public final class IdNameObjectAdapter implements Adapter<TagListingQuery2.Tag>
{
    public static final IdNameObjectAdapter INSTANCE;

    /**
     * Order matters: selectName returns the index in this list, so index 0 reads id and index 1
     * reads name.
     */
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new IdNameObjectAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "id", "name" });
    }

    @Override
    public TagListingQuery2.Tag fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer value = null;
        String s = null;
        // Loops until selectName yields an index other than 0 or 1; a repeated key overwrites the
        // value read earlier.
        while (true) {
            final int fieldIndex = jsonReader.selectName(IdNameObjectAdapter.RESPONSE_NAMES);
            // Breaking out of this labeled block jumps to the id read just below it, after which
            // the loop continues.
            readId: {
                if (fieldIndex == 0) {
                    break readId;
                }
                if (fieldIndex == 1) {
                    s = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                // A field missing from the object leaves its variable null, and this check throws
                // rather than building a partial Tag; for example, an object holding only a name
                // key ends with value still null and fails here.
                Intrinsics.checkNotNull(value);
                final int intValue = value;
                Intrinsics.checkNotNull(s);
                return new TagListingQuery2.Tag(intValue, s);
            }
            value = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final TagListingQuery2.Tag tag) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tag, "value");
        // Only the two name and value pairs are emitted, with no object begin or end, so the
        // writer must already be inside an open object.
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, tag.getId());
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, tag.getName());
    }
}
