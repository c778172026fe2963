/*
 * Apollo adapter, used through the INSTANCE singleton, that reads and writes a PremiumAdvBlock
 * whose only field is "products". Each list element passes through ProductAdapter wrapped in an
 * ObjectAdapter inside a ListAdapter, and reading and writing build the same chain.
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

public final class ProductsAdapter11 implements Adapter<PremiumAdvQuery.PremiumAdvBlock> {

    public static final ProductsAdapter11 INSTANCE = new ProductsAdapter11();
    /**
     * Order matters: fromJson treats selectName index 0 as "products", so any name added here must
     * keep that one first or the loop must change with it.
     */
    public static final List PRODUCTS_NAMES = CollectionsKt.listOf("products");
    public static final int $stable = 8;

    @Override
    public PremiumAdvQuery.PremiumAdvBlock fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List products = null;
        while (true) {
            // Any result other than 0 ends the object; a repeated "products" key overwrites the
            // earlier list, so the last one wins.
            int index = reader.selectName(PRODUCTS_NAMES);
            if (index != 0) {
                // Throws when "products" was never read, so a block without that field fails here
                // instead of carrying a null list.
                Intrinsics.checkNotNull(products);
                return new PremiumAdvQuery.PremiumAdvBlock(products);
            }

            products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PremiumAdvQuery.PremiumAdvBlock value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Writes only the name/value pair; this method neither opens nor closes the enclosing
        // object.
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
    }
}
