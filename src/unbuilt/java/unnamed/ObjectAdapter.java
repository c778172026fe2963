/*
 * Apollo adapter that converts a PremiumProduct to and from JSON as a __typename field plus the
 * fields of a product fragment. Reading first scans for __typename, then rewinds so the fragment
 * adapter parses the same object from its start; writing emits __typename and delegates the rest
 * to the same fragment adapter.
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

public final class ObjectAdapter implements Adapter<ProductOpinionsQuery.PremiumProduct> {
    public static final ObjectAdapter INSTANCE = new ObjectAdapter();
    public static final List RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductOpinionsQuery.PremiumProduct value) throws IOException {
        this.writeData(writer, customScalarAdapters, value);
    }

    @Override
    public ProductOpinionsQuery.PremiumProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String _Typename_ = null;

        // RESPONSE_NAMES holds only "__typename", so selectName returns 0 for that key; the loop
        // stops at the first other name, and if the key is absent the typename stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _Typename_ = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Rewinding lets the fragment adapter see every field of the object, including ones the
        // loop skipped past.
        reader.rewind();
        ProductItemFragment productItemFragment = ProductOpinionFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        return new ProductOpinionsQuery.PremiumProduct(_Typename_, productItemFragment);
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductOpinionsQuery.PremiumProduct value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject or endObject here: the caller must already have an open object, and the
        // fragment's fields are written into that same object after __typename.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ProductOpinionFragmentAdapter.INSTANCE.writeData(writer, customScalarAdapters, value.getProductItemFragment());
    }

    static {
        List list = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = list;
    }
}
