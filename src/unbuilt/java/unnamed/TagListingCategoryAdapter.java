/*
 * Maps the category of a tag listing response to a typed value and back: fromJson reads the type
 * name, rewinds, and lets the search category fragment adapter parse the same object, while toJson
 * passes to writeValue, which writes the type name and then the fragment fields. INSTANCE keeps no
 * state, so one object serves all calls.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the tag listing's category: the __typename field followed by the search
 * category fragment's fields, drawn from the same JSON object.
 */
public final class TagListingCategoryAdapter implements Adapter {
    public static final TagListingCategoryAdapter INSTANCE = new TagListingCategoryAdapter();
    /**
     * A one-element list, so selectName returns 0 only for __typename.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value is cast to Category, so passing any other type throws ClassCastException.
        writeValue(writer, customScalarAdapters, (TagListingQuery2.Category) value);
    }

    @Override
    public TagListingQuery2.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Exits on the first field other than __typename; if __typename was not yet reached,
        // typename remains null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds so the fragment adapter reads the same object again.
        reader.rewind();
        SearchCategory fragment = SearchCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Runs after the fragment has been read, so a missing __typename throws a
        // NullPointerException only at this point.
        Intrinsics.checkNotNull(typename);
        return new TagListingQuery2.Category(typename, fragment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagListingQuery2.Category value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Nothing here opens or closes the object, so the caller must already be inside it when
        // writeValue runs.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields go inline into the same object.
        SearchCategoryAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getSearchCategoryFragment());
    }
}
