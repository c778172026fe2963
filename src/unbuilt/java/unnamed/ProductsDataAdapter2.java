/*
 * Apollo adapter that reads and writes TagListingQuery.PremiumAdvBlock as a JSON object with a
 * single products field. Each element of that list is handled by PremiumAdvProductAdapter inside
 * an ObjectAdapter.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductsDataAdapter2 implements Adapter {
    public static final ProductsDataAdapter2 INSTANCE = new ProductsDataAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("products");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the value, so anything other than a PremiumAdvBlock fails with ClassCastException.
        writeProducts(writer, customScalarAdapters, (TagListingQuery.PremiumAdvBlock) value);
    }

    @Override
    public TagListingQuery.PremiumAdvBlock fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Loops while the next name matches products, index 0 of RESPONSE_NAMES; if products
        // appears more than once, the last list read wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PremiumAdvProductAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when no products field was read, so a response without that field cannot build a
        // block.
        Intrinsics.checkNotNull(list);
        return new TagListingQuery.PremiumAdvBlock(list);
    }

    public void writeProducts(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TagListingQuery.PremiumAdvBlock premiumAdvBlock) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(premiumAdvBlock, "value");
        // Writes only the name and the list; the surrounding object is neither opened nor closed
        // here.
        jsonWriter.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PremiumAdvProductAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, premiumAdvBlock.getProducts());
    }
}
