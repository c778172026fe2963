/*
 * Converts a catalog presence object between GraphQL JSON and CoreProductFragment.CatalogPresence
 * under Apollo's Adapter contract. Reading takes __typename first, then rewinds so
 * CatalogPresenceStatusFragmentAdapter can read its own fields from the same object. Writing emits
 * __typename and then hands the rest of the fields to that fragment adapter.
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

public final class OptionalItemAdapter implements Adapter {
    public static final OptionalItemAdapter INSTANCE = new OptionalItemAdapter();
    public static final int SIZE;
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    static {
        SIZE = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (CoreProductFragment.CatalogPresence) value);
    }

    @Override
    public CoreProductFragment.CatalogPresence fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String string = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other field or
        // at the end of the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            string = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns to the start of the object. Without it, the fragment adapter would
        // miss fields the loop already passed.
        jsonReader.rewind();
        CoreProductPresenceStatus2 catalogPresenceStatusFragment = CatalogPresenceStatusFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Throws when the response had no __typename, rather than building a value with a null
        // type name.
        Intrinsics.checkNotNull(string);
        return new CoreProductFragment.CatalogPresence(string, catalogPresenceStatusFragment);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CoreProductFragment.CatalogPresence catalogPresence) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(catalogPresence, "value");
        // Writes into an object the caller has already opened. No begin-object or end-object call
        // happens here.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, catalogPresence.getTypeName());
        CatalogPresenceStatusFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, catalogPresence.getPresenceStatusFragment());
    }
}
