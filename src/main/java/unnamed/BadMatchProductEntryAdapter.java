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

/**
 * Reads __typename and then the fields of the product fragment from the same JSON object.
 */
public final class BadMatchProductEntryAdapter implements Adapter {
    public static final BadMatchProductEntryAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public ManufacturerListingQuery.BadMatchProductEntry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename;
        typename = null;
        // Only __typename is selected in this pass; other keys end the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter can read the whole object from its start.
        reader.rewind();
        final ProductItem2 productItemFragment;
        productItemFragment = ProductOpinionFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A response without __typename fails here instead of creating an entry with a null type.
        Intrinsics.checkNotNull(typename);
        return new ManufacturerListingQuery.BadMatchProductEntry(typename, productItemFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeFields(writer, customScalarAdapters, (ManufacturerListingQuery.BadMatchProductEntry) value);
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManufacturerListingQuery.BadMatchProductEntry value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename is written first, then the fragment fields, all in the same object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ProductOpinionFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductItemFragment());
    }

    static {
        BadMatchProductEntryAdapter typenameOnlyAdapter = new BadMatchProductEntryAdapter();
        INSTANCE = typenameOnlyAdapter;
        final String typename = "__typename";
        RESPONSE_NAMES = CollectionsKt.listOf(typename);
    }
}
