/*
 * Decodes and encodes the company of a company listing in two passes over one JSON object. The
 * first pass takes __typename. The reader is then rewound, and the second pass takes
 * topProductGroups as a list of objects through TopProductGroupAdapter. The list is wrapped in a
 * TopProductGroupsState. Encoding unwraps that state and writes the two fields back under their
 * own names.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes the company of a company listing ({ __typename ...topProductGroupsFragment }):
 * __typename first, then topProductGroups from the same object (the reader is rewound), so it must
 * be used through a buffered ObjectAdapter.
 */
public final class CompanyListingCompanyAdapter implements Adapter<CompanyListingQuery2.Company> {
    public static final CompanyListingCompanyAdapter INSTANCE = new CompanyListingCompanyAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    /**
     * This is a separate list from RESPONSE_NAMES, so in the second pass selectName returns 0 for
     * topProductGroups rather than for __typename.
     */
    public static final List<String> FRAGMENT_NAMES = CollectionsKt.listOf("topProductGroups");

    @Override
    public CompanyListingQuery2.Company fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, the second loop would start after the fields already consumed and
        // could miss topProductGroups if it came earlier in the object.
        reader.rewind();
        List topProductGroups = null;
        while (reader.selectName(FRAGMENT_NAMES) == 0) {
            // Each group is parsed unbuffered inside the already-buffered company object.
            topProductGroups = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TopProductGroupAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(typename);
        // A company without topProductGroups throws here. An empty JSON array passes and gives an
        // empty list.
        Intrinsics.checkNotNull(topProductGroups);
        return new CompanyListingQuery2.Company(typename, new TopProductGroupsState(topProductGroups));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyListingQuery2.Company value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("topProductGroups");
        // The list is taken back out of the TopProductGroupsState that fromJson built.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TopProductGroupAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTopProductGroupsFragment().getTopProductGroups());
    }
}
