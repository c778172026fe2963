/*
 * Apollo adapter for ListingByUrlQuery.Tag, shared through INSTANCE. fromJson matches field names
 * against RESPONSE_NAMES and builds the tag once selectName gives neither index. The typed toJson
 * writes the same two fields in the same order, and the Object overload only casts and forwards to
 * it.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the tag of a ListingByUrlQuery listing: "name" and "url_alias", both required.
 */
public final class TagAdapter implements Adapter {
    public static final TagAdapter INSTANCE = new TagAdapter();
    /**
     * Order matters: selectName returns an index into this list, so 0 stands for name and 1 for
     * url_alias.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "url_alias"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ListingByUrlQuery.Tag) value);
    }

    @Override
    public ListingByUrlQuery.Tag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String first = null;
        String second = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop, so the tag is built from whatever has
            // been read by then.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // A repeated key overwrites the earlier value, so the last one read wins.
                first = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                second = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // A field absent from the JSON leaves its variable null, and checkNotNull then
                // throws, so both fields are required.
                Intrinsics.checkNotNull(first);
                Intrinsics.checkNotNull(second);
                return new ListingByUrlQuery.Tag(first, second);
            }
        }
    }

    /**
     * It writes only the name and value pairs and does not begin or end an object itself.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery.Tag value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("url_alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrlAlias());
    }
}
