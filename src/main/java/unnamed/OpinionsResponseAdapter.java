/*
 * Apollo adapter that reads and writes the product opinion listing object of the reviews query,
 * whose only field is "opinions", a list of product fragments.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class OpinionsResponseAdapter implements Adapter<ProductReviewsListingQuery.ProductOpinionListing> {
    public static final OpinionsResponseAdapter INSTANCE = new OpinionsResponseAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("opinions");
    public static final int OPINIONS_ADAPTER_VERSION;

    static {
        OPINIONS_ADAPTER_VERSION = 8;
    }

    @Override
    public ProductReviewsListingQuery.ProductOpinionListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List opinions = null;
        // selectName returns 0 only for "opinions", and any other result ends the loop; if the
        // field appears more than once, the last list read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each list item goes through ProductFragmentAdapter wrapped in a buffered
            // ObjectAdapter, the same chain writeOpinions uses, so reading and writing stay
            // symmetric.
            opinions = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Throws if the object had no "opinions" field, since the listing cannot be built without
        // it.
        Intrinsics.checkNotNull(opinions);
        return new ProductReviewsListingQuery.ProductOpinionListing(opinions);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewsListingQuery.ProductOpinionListing obj) throws IOException {
        writeOpinions(writer, customScalarAdapters, obj);
    }

    /**
     * Writes only the field name and its list; toJson delegates here, so any change to this shape
     * must match what fromJson expects.
     */
    public void writeOpinions(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewsListingQuery.ProductOpinionListing value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("opinions");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getOpinions());
    }
}
