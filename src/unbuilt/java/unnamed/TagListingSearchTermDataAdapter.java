/*
 * Maps a searchTermData object to and from TagListingQuery.SearchTermData. Every field except the
 * type name goes through CategorySuggestionAdapter, which yields a
 * ProductFeedsSearchTermAnalyticsFragment. Both directions work inside an object the caller has
 * already opened and will close.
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
 * Reads and writes a tag listing's searchTermData { __typename ...productFeedsSearchTermAnalyticsFragment }:
 * __typename first, then the fragment fields from the same object (the reader is rewound), so it
 * must be used through a buffered ObjectAdapter.
 */
public final class TagListingSearchTermDataAdapter implements Adapter<TagListingQuery.SearchTermData> {
    public static final TagListingSearchTermDataAdapter INSTANCE = new TagListingSearchTermDataAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public TagListingQuery.SearchTermData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reading stops at the first key that is not "__typename" or at the end of the object. If
        // "__typename" repeats, its last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind lets CategorySuggestionAdapter see every key of the object, including
        // "__typename" and the key that ended the loop.
        reader.rewind();
        ProductFeedsSearchTermAnalyticsFragment fragment = CategorySuggestionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The null check comes after the fragment read, so a response with no "__typename" throws
        // only once the fragment has parsed.
        Intrinsics.checkNotNull(typename);
        return new TagListingQuery.SearchTermData(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagListingQuery.SearchTermData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        // The fragment fields are written flat into the same object, directly after "__typename",
        // with no nested object.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        CategorySuggestionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductFeedsSearchTermAnalyticsFragment());
    }
}
