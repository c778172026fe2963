/*
 * Apollo JSON adapter that turns a listing's category object into ListingByUrlQuery.CategoryAlias
 * and back. fromJson reads the fields by name in any order and builds the value once the reader
 * returns an index other than 0 or 1. toJson writes alias, then caption, as strings. The shared
 * INSTANCE and RESPONSE_NAMES hold no per-call state.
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
 * Reads and writes the category of a ListingByUrlQuery listing: "alias" and "caption", both required.
 */
public final class CategoryAliasAdapter implements Adapter {
    public static final CategoryAliasAdapter INSTANCE = new CategoryAliasAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"alias", "caption"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped bridge for the Adapter interface: the cast hands the call to the typed overload,
        // so a value of another type throws ClassCastException.
        toJson(writer, customScalarAdapters, (ListingByUrlQuery.CategoryAlias) value);
    }

    @Override
    public ListingByUrlQuery.CategoryAlias fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String first = null;
        String second = null;
        while (true) {
            // A repeated name overwrites the earlier value, so the last occurrence wins.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                first = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                second = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // A field missing from the object leaves its variable null, and these checks then
                // throw NullPointerException instead of building a partial CategoryAlias.
                Intrinsics.checkNotNull(first);
                Intrinsics.checkNotNull(second);
                return new ListingByUrlQuery.CategoryAlias(first, second);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery.CategoryAlias value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the two name–value pairs; opening and closing the enclosing object is left
        // to the caller, just as fromJson reads inside an object that is already open.
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        writer.name("caption");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaption());
    }
}
