/*
 * Converts a listing query's manufacturer between JSON and its object form for the Apollo GraphQL
 * client. fromJson walks the object's keys, matches them against the two response keys, and builds
 * the manufacturer once no further key matches. toJson writes the same two keys in a fixed order.
 * One shared instance serves all callers.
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

public final class NameAliasAdapter implements Adapter {
    public static final NameAliasAdapter INSTANCE = new NameAliasAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"name", "alias"});
    public static final int STABLE_FLAGS;

    static {
        STABLE_FLAGS = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (ListingByUrlQuery.Manufacturer) value);
    }

    @Override
    public ListingByUrlQuery.Manufacturer fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String alias = null;
        while (true) {
            // selectName returns the position of the next key in RESPONSE_KEYS: 0 for name and 1
            // for alias. Any other result ends the loop. A repeated key overwrites the earlier
            // value.
            int index = jsonReader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // name is required: if it never appeared, this check throws instead of
                    // building a manufacturer. alias may stay null.
                    Intrinsics.checkNotNull(name);
                    return new ListingByUrlQuery.Manufacturer(name, alias);
                }
                alias = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery.Manufacturer manufacturer) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(manufacturer, "value");
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, manufacturer.getName());
        jsonWriter.name("alias");
        // The nullable adapter writes a JSON null when alias is null, so toJson always writes both
        // keys.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, manufacturer.getAlias());
    }
}
