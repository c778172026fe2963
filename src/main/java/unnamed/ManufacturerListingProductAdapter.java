/*
 * Converts one product entry of the manufacturer listing page between JSON and its model: a
 * __typename plus a ProductItem2 fragment, which ProductOpinionFragmentAdapter reads from the same
 * object.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A manufacturer listing page's product: __typename, then the fragment's fields of the same object.
 */
public final class ManufacturerListingProductAdapter implements Adapter {
    public static final ManufacturerListingProductAdapter INSTANCE = new ManufacturerListingProductAdapter();
    /**
     * Only __typename is matched by name; everything else in the object is left to the fragment
     * adapter on the second pass.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public ManufacturerListingQuery.SecondProductEntry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first result other than 0, which ends this first pass over the
        // object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind();
        ProductItem2 fragment = ProductOpinionFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the fragment read, so an entry without __typename fails even when its
        // fragment fields parse.
        Intrinsics.checkNotNull(typename);
        return new ManufacturerListingQuery.SecondProductEntry(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ManufacturerListingQuery.SecondProductEntry entry = (ManufacturerListingQuery.SecondProductEntry) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, entry.getTypename());
        // The fragment's fields are written with the same writer right after __typename, with no
        // object opened in between.
        ProductOpinionFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, entry.getProductItemFragment());
    }
}
