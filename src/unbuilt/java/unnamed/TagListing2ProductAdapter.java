/*
 * Maps one product entry of a tag listing response to a typed value and back: fromJson takes the
 * type name, then passes the whole object to the product fragment adapter, while toJson writes the
 * type name and lets that adapter append the fragment fields. The single INSTANCE holds no state
 * and is shared by all callers.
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
 * Reads and writes one product of a tag listing page ({ __typename ...productItemFragment }): __typename first, then
 * the fragment fields from the same object (the reader is rewound), so it must be used through a
 * buffered ObjectAdapter.
 */
public final class TagListing2ProductAdapter implements Adapter<TagListingQuery2.Product> {
    public static final TagListing2ProductAdapter INSTANCE = new TagListing2ProductAdapter();
    /**
     * With only one name in the list, index 0 from selectName always means __typename.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public TagListingQuery2.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Ends on the first field other than __typename, leaving typename null when that field
        // precedes it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        ProductItem2 fragment = ProductOpinionFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The fragment is read before this check, so a missing __typename surfaces only here, as a
        // NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new TagListingQuery2.Product(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagListingQuery2.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes into an object the caller has already opened; nothing here begins or ends it, and
        // the fragment fields come after __typename.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ProductOpinionFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductItemFragment());
    }
}
