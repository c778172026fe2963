/*
 * Reads and writes PremiumProductsQuery.PremiumProduct for Apollo. It pairs the object's
 * __typename with a ProductItemFragment that ProductOpinionFragmentAdapter parses from the same
 * JSON object. fromJson and writeValue mirror each other (typename first, then the fragment's
 * fields), and toJson casts its untyped value before handing it to writeValue.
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

public final class PremiumProductAdapter implements Adapter {
    public static final PremiumProductAdapter INSTANCE = new PremiumProductAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (PremiumProductsQuery.PremiumProduct) value);
    }

    @Override
    public PremiumProductsQuery.PremiumProduct fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String string = null;
        // Reads __typename while it is the field under the cursor. Any other name, or the end of
        // the object, ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            string = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Goes back to the first field so the fragment adapter parses the whole object, including
        // the part the loop already passed.
        jsonReader.rewind();
        ProductItemFragment productItemFragment = ProductOpinionFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename fails here with an exception instead of producing a product with a
        // null type name.
        Intrinsics.checkNotNull(string);
        return new PremiumProductsQuery.PremiumProduct(string, productItemFragment);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PremiumProductsQuery.PremiumProduct premiumProduct) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(premiumProduct, "value");
        // Fields go into the object the caller has already opened. This method neither begins nor
        // ends it.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, premiumProduct.getTypename());
        ProductOpinionFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, premiumProduct.getProductItemFragment());
    }
}
