/*
 * Converts a CompanyRelatedProductsQuery2.Product to and from JSON for the Apollo client. Reading
 * first scans the object for its __typename, then rewinds and lets the ProductItemFragment adapter
 * parse the same object's fields. Writing emits __typename and hands the rest to that fragment
 * adapter with the same writer. The shared INSTANCE keeps no per-call state.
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
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment;
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter;

public final class OpinionAdapter5 implements Adapter {
    public static final OpinionAdapter5 INSTANCE = new OpinionAdapter5();
    /**
     * Field names this adapter reads itself; selectName returns the index in this list, so 0 means
     * __typename.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");


    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CompanyRelatedProductsQuery2.Product) value);
    }

    @Override
    public CompanyRelatedProductsQuery2.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Keeps reading while the next key is __typename; the first other key ends the loop, and
        // the remaining fields are left to the fragment adapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding puts the reader back at the start of the object, so the fragment adapter sees
        // every field, including those passed over above.
        reader.rewind();
        ProductItemFragment productItemFragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if the object had no __typename key.
        Intrinsics.checkNotNull(__typename);
        return new CompanyRelatedProductsQuery2.Product(__typename, productItemFragment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyRelatedProductsQuery2.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No object is opened or closed here, so the caller must already be inside the enclosing
        // JSON object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getProductItemFragment());
    }
}
