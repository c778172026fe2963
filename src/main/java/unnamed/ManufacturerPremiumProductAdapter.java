/*
 * Shares ProductOpinionFragmentAdapter with ManufacturerListingProductAdapter, so both kinds of
 * entry carry the same ProductItem2 fragment. Unlike the other entry adapters here, it is typed on
 * ProductEntry, so toJson takes the model without a cast.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes one product of the manufacturer listing premium advert block ({ __typename ...productItemFragment }): __typename first, then
 * the fragment fields from the same object (the reader is rewound), so it must be used through a
 * buffered ObjectAdapter.
 */
public final class ManufacturerPremiumProductAdapter implements Adapter<ManufacturerListingQuery.ProductEntry> {
    public static final ManufacturerPremiumProductAdapter INSTANCE = new ManufacturerPremiumProductAdapter();
    /**
     * __typename is the only field matched by name on the first pass; any other result of
     * selectName ends the loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public ManufacturerListingQuery.ProductEntry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Goes back to the start of the object so that the fragment adapter reads the fields this
        // first pass skipped.
        reader.rewind();
        ProductItem2 fragment = ProductOpinionFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the fragment read, so a product without __typename fails only once its
        // fragment has been parsed.
        Intrinsics.checkNotNull(typename);
        return new ManufacturerListingQuery.ProductEntry(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManufacturerListingQuery.ProductEntry value) throws IOException {
        // Unlike the other entry adapters' toJson, this one checks its arguments for null before
        // anything is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ProductOpinionFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductItemFragment());
    }
}
