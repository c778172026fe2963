/*
 * Reads and writes a ProductReviewsListingQuery.Opinion, which pairs the object's __typename with
 * a CoreProductReviewFragment. fromJson first scans for __typename, then rewinds and lets
 * CoreProductReviewFragmentAdapter read the same JSON object. toJson writes __typename, then has
 * the fragment adapter write its fields into that same object with no nesting.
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

public final class ProductFragmentAdapter implements Adapter {
    public static final ProductFragmentAdapter INSTANCE = new ProductFragmentAdapter();
    public static final List RESPONSE_NAMES;
    public static final int STABILITY;

    static {
        // __typename is the only name this adapter matches itself; every other field belongs to
        // the fragment adapter.
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ProductReviewsListingQuery.Opinion) value);
    }

    @Override
    public ProductReviewsListingQuery.Opinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop ends at the first name for which selectName returns anything but 0. If
        // __typename does not come before other fields, typename stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter sees
        // every field, including __typename.
        reader.rewind();
        CoreProductReviewFragment fragment = CoreProductReviewFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The null check runs only after the fragment has been read. A missing __typename
        // therefore fails after all fragment parsing is done.
        Intrinsics.checkNotNull(typename);
        return new ProductReviewsListingQuery.Opinion(typename, fragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewsListingQuery.Opinion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written directly after __typename in the same JSON object, not
        // under a key of their own.
        CoreProductReviewFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductReviewFragment());
    }
}
