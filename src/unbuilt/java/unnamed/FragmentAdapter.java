/*
 * Apollo adapter that reads and writes a ProductsBadMatch, which pairs a __typename string with a
 * product fragment stored in the same JSON object. Reading first scans for __typename. It then
 * rewinds the reader so ProductRecordAdapter can parse the whole object again. Writing emits
 * __typename and then lets ProductRecordAdapter append its fields. Callers use the shared
 * INSTANCE.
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

public final class FragmentAdapter implements Adapter {
    public static final FragmentAdapter INSTANCE = new FragmentAdapter();
    /**
     * These are the names that selectName matches against. Index 0 stands for __typename.
     */
    public static final List typenameFields = CollectionsKt.listOf("__typename");
    public static final int ADAPTER_VERSION;

    static {
        ADAPTER_VERSION = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeFragment(jsonWriter, customScalarAdapters, (PaginationCategoryListingQuery.ProductsBadMatch) value);
    }

    @Override
    public PaginationCategoryListingQuery.ProductsBadMatch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop keeps reading while the next name is __typename and stops at the first name
        // that is not in the list. If __typename appears more than once, the last value read is
        // kept.
        while (reader.selectName(typenameFields) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter also
        // sees the fields passed over while looking for __typename.
        reader.rewind();
        CoreProductItemFragment fragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // If no __typename came before another field, typename is still null here and this check
        // throws.
        Intrinsics.checkNotNull(typename);
        return new PaginationCategoryListingQuery.ProductsBadMatch(typename, fragment);
    }

    public void writeFragment(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PaginationCategoryListingQuery.ProductsBadMatch value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTypename());
        // The fragment's fields are written into the same JSON object right after __typename. No
        // nested object is opened for them.
        ProductRecordAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getCoreProductItemFragment());
    }
}
