/*
 * Reads and writes the products object of ProfileCompanyReviewListQuery as JSON, with an items
 * list of review items and an integer total. Items go through ProfileCompanyReviewItemAdapter
 * wrapped in a list adapter, and the shared INSTANCE holds no state.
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
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.collections.CollectionsKt;

public final class PagedResultAdapter implements Adapter {

    public static final PagedResultAdapter INSTANCE = new PagedResultAdapter();

    /**
     * selectName returns a position in this list: 0 for items, 1 for total.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"items", "total"});

    public static final int stability;

    static {
        stability = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ProfileCompanyReviewListQuery.Products) value);
    }

    @Override
    public ProfileCompanyReviewListQuery.Products fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List items = null;
        Integer total = null;
        // Loops until selectName returns something other than 0 or 1, which ends the object; for a
        // repeated name, the last value read wins. Example: {"total": 3, "items": []} returns 1,
        // then 0, then the end, building Products with an empty list and total 3.
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // Both fields are required: if either never appeared, its null check throws
                    // instead of building a partial result.
                    Intrinsics.checkNotNull(items);
                    Intrinsics.checkNotNull(total);
                    return new ProfileCompanyReviewListQuery.Products(items, total.intValue());
                }
            } else {
                items = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProfileCompanyReviewItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.Products value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes items before total, each name followed by its value. The enclosing object's begin
        // and end are not written here.
        writer.name("items");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProfileCompanyReviewItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getItems());
        writer.name("total");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotal());
    }
}
