/*
 * Converts one quick filter entry of a tag listing response to a typed value and back: fromJson
 * reads the type name, then gives the same object to the attribute fragment adapter, and toJson
 * writes the type name before that adapter's write method adds the fragment fields. INSTANCE
 * carries no state, so it is shared by every call.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes one quick filter of a tag listing page ({ __typename ...quickFiltersFragment }): __typename first, then
 * the fragment fields from the same object (the reader is rewound), so it must be used through a
 * buffered ObjectAdapter.
 */
public final class TagListing2QuickFilterAdapter implements Adapter<TagListingQuery2.QuickFilter> {
    public static final TagListing2QuickFilterAdapter INSTANCE = new TagListing2QuickFilterAdapter();
    /**
     * Only __typename is listed, so a selectName result of 0 identifies exactly that field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public TagListingQuery2.QuickFilter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Leaves the loop at the first field that is not __typename, so typename is still null if
        // that field comes first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        QuickFilterSource fragment = AttributeAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // Since the fragment is parsed first, a response without __typename fails only at this
        // check, with a NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new TagListingQuery2.QuickFilter(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagListingQuery2.QuickFilter value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Assumes the caller has opened the object, since no beginObject is written; the fragment
        // fields are appended after __typename.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        AttributeAdapter2.INSTANCE.write(writer, customScalarAdapters, value.getQuickFiltersFragment());
    }
}
