/*
 * Reads and writes the products-bad-match object of a paginated tag listing GraphQL response. Its
 * own adapter handles only __typename. All other fields belong to the product-item fragment, which
 * its adapter reads from and writes into the same JSON object.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class ShopRefAdapter implements Adapter {
    public static final ShopRefAdapter INSTANCE = new ShopRefAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (PaginationTagListingQuery.ProductsBadMatch) value);
    }

    @Override // unnamed.JsonAdapter
    public PaginationTagListingQuery.ProductsBadMatch fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reads __typename while it is the next name selected. Any other result ends the loop, and
        // a repeated __typename keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds to the start of the object so the fragment adapter sees every field, including
        // __typename.
        jsonReader.rewind();
        CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Throws if the object had no __typename, instead of building the result without one.
        Intrinsics.checkNotNull(typename);
        return new PaginationTagListingQuery.ProductsBadMatch(typename, coreProductItemFragment);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PaginationTagListingQuery.ProductsBadMatch productsBadMatch) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productsBadMatch, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, productsBadMatch.getTypename());
        // Writes the fragment's fields straight after __typename in the same object, without a
        // field name of its own, which is the layout fromJson expects.
        ProductRecordAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, productsBadMatch.getCoreProductItemFragment());
    }
}
