/*
 * Apollo adapter that maps a ProductsBadMatch search result between JSON and objects. fromJson
 * reads __typename, rewinds the reader and hands the whole object to
 * ProductOpinionFragmentAdapter, then pairs the resulting ProductItem2 with the typename. toJson
 * writes the typename and lets the same fragment adapter write the remaining fields into the same
 * JSON object.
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

public final class ProductTypenameFragmentAdapter implements Adapter {
    public static final ProductTypenameFragmentAdapter INSTANCE;
    /**
     * Single-entry list used by selectName, so index 0 is the only possible match.
     */
    public static final List RESPONSE_NAMES;

    static {
        List m10;
        ProductTypenameFragmentAdapter productTypenameFragmentAdapter = new ProductTypenameFragmentAdapter();
        INSTANCE = productTypenameFragmentAdapter;
        m10 = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = m10;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (SearchListingQuery.ProductsBadMatch) value);
    }

    @Override
    public SearchListingQuery.ProductsBadMatch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Each __typename read overwrites the previous one, and the first name that does not match
        // stops the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind the fragment adapter would start partway through the object and miss
        // the fields already passed.
        reader.rewind();
        ProductItem2 fromJson = ProductOpinionFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename ends here with an exception rather than producing a null typename.
        Intrinsics.checkNotNull(typename);
        return new SearchListingQuery.ProductsBadMatch(typename, fromJson);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchListingQuery.ProductsBadMatch value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written flat into the current object after __typename.
        ProductOpinionFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductItemFragment());
    }
}
