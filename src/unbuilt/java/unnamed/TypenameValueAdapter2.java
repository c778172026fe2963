/*
 * Converts ProductsBadMatch objects to and from JSON with Apollo's adapter interface, through a
 * singleton. The adapter handles __typename itself and delegates the product item fragment to
 * ProductRecordAdapter, which works on the same JSON object. RESPONSE_NAMES lists the one field
 * read directly.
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

public final class TypenameValueAdapter2 implements Adapter<PaginationCompanyListingQuery.ProductsBadMatch> {
    public static final TypenameValueAdapter2 INSTANCE = new TypenameValueAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaginationCompanyListingQuery.ProductsBadMatch value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment adapter writes right after __typename, and no object is opened here for it.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductItemFragment());
    }

    @Override
    public PaginationCompanyListingQuery.ProductsBadMatch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next name matches index 0 of RESPONSE_NAMES; any other name ends the
        // loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment fields are read from the same object again
        reader.rewind();
        CoreProductItemFragment fromJson = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // If the loop ended without reading __typename, str is still null and checkNotNull throws.
        Intrinsics.checkNotNull(str);
        return new PaginationCompanyListingQuery.ProductsBadMatch(str, fromJson);
    }
}
