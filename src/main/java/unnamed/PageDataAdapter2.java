/*
 * An Apollo adapter for MultiSearchListingQuery.MultiSearchListing, whose JSON form has a single
 * "page" field. Reading and writing both pass the nested value through CompanyItemsAdapter2
 * wrapped as an object adapter.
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

public final class PageDataAdapter2 implements Adapter {
    /**
     * selectName returns the index of the current field name in this list, so 0 means "page".
     */
    public static final List<String> pagePath = CollectionsKt.listOf("page");
    public static final PageDataAdapter2 INSTANCE = new PageDataAdapter2();
    public static final int bufferSize;

    static {
        bufferSize = 8;
    }

    @Override
    public MultiSearchListingQuery.MultiSearchListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MultiSearchListingQuery.Page page = null;
        // The loop ends as soon as selectName returns anything but 0. If "page" appears more than
        // once, the last value read wins.
        while (reader.selectName(pagePath) == 0) {
            page = (MultiSearchListingQuery.Page) new com.apollographql.apollo3.api.ObjectAdapter(CompanyItemsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without a "page" field leaves page null, and this check then throws instead
        // of building a listing with no page.
        Intrinsics.checkNotNull(page);
        return new MultiSearchListingQuery.MultiSearchListing(page);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast relies on the caller passing a MultiSearchListing; any other type throws
        // ClassCastException.
        writeValue(writer, customScalarAdapters, (MultiSearchListingQuery.MultiSearchListing) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MultiSearchListingQuery.MultiSearchListing value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field name must be written before its value. The caller is expected to have already
        // opened the surrounding JSON object.
        writer.name("page");
        new com.apollographql.apollo3.api.ObjectAdapter(CompanyItemsAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPage());
    }
}
