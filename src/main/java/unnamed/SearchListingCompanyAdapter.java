/*
 * Converts the search listing's company between JSON and SearchListingQuery.Company2 by reading
 * one object twice. The first pass picks up __typename. The reader is then rewound, and the second
 * pass reads topProductGroups as a list of objects through TopProductGroupAdapter. The list is
 * wrapped in TopProductGroupsState when the model is built. Writing emits both names in the same
 * order into an object the caller has already opened.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the company of a search listing ({ __typename ...topProductGroupsFragment }):
 * __typename first, then topProductGroups from the same object (the reader is rewound), so it must
 * be used through a buffered ObjectAdapter, as the company listing's company adapter is.
 */
public final class SearchListingCompanyAdapter implements Adapter<SearchListingQuery.Company2> {
    public static final SearchListingCompanyAdapter INSTANCE = new SearchListingCompanyAdapter();
    /**
     * Name tables for selectName: each holds one name, so index 0 is the only match either loop
     * accepts.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final List<String> FRAGMENT_NAMES = CollectionsKt.listOf("topProductGroups");

    @Override
    public SearchListingQuery.Company2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop runs while selectName reports index 0 and ends on any other result, leaving the
        // last value read in typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, the second loop would start after the fields already consumed, and a
        // topProductGroups that came before __typename would be missed.
        reader.rewind();
        List topProductGroups = null;
        while (reader.selectName(FRAGMENT_NAMES) == 0) {
            // The false flag makes ObjectAdapter read each item straight from the stream instead
            // of buffering it first.
            topProductGroups = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TopProductGroupAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If either field never appeared, checkNotNull throws NullPointerException instead of
        // building a partial model.
        Intrinsics.checkNotNull(typename);
        Intrinsics.checkNotNull(topProductGroups);
        return new SearchListingQuery.Company2(typename, new TopProductGroupsState(topProductGroups));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchListingQuery.Company2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject here: the names go into the object the caller has open.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("topProductGroups");
        // The list is unwrapped from the fragment state, the reverse of the wrapping done in
        // fromJson.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TopProductGroupAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTopProductGroupsFragment().getTopProductGroups());
    }
}
