/*
 * Apollo adapter that reads and writes a SearchTermData as a __typename string merged with a
 * fragment handled by SuggestionDataAdapter. fromJson scans for __typename, rewinds, and lets the
 * fragment adapter read the same object from its start. writeValue emits __typename and then lets
 * the fragment adapter write its fields into that same object.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TypenameAdapter11 implements Adapter {
    public static final TypenameAdapter11 INSTANCE = new TypenameAdapter11();

    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (TagListingQuery2.SearchTermData) value);
    }

    @Override
    public TagListingQuery2.SearchTermData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename;

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only for __typename, the sole entry in TYPENAME_FIELDS, so the loop
        // stops at the first field that is not __typename. If that happens before any match,
        // typename stays null.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        typename = str;
        // The fragment adapter must see the object from its first field; without the rewind, it
        // would start past the fields already consumed.
        reader.rewind();
        SearchFilterParams fragment = SuggestionDataAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment is parsed, so a missing __typename throws here with the
        // fragment already read.
        Intrinsics.checkNotNull(typename);
        return new TagListingQuery2.SearchTermData(typename, fragment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagListingQuery2.SearchTermData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        SuggestionDataAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchTermAnalyticsFragment());
    }
}
