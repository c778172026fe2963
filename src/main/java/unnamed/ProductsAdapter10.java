/*
 * Reads and writes a premium advertising block of a manufacturer listing query as JSON holding a
 * single products list, each element going through ManufacturerPremiumProductAdapter. fromJson and
 * the typed toJson mirror each other over that one field name, while the untyped toJson only casts
 * and delegates.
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

public final class ProductsAdapter10 implements Adapter {

    public static final ProductsAdapter10 INSTANCE = new ProductsAdapter10();

    /**
     * Names matched by selectName; index 0 is products.
     */
    public static final List PRODUCTS_FIELD_NAME = CollectionsKt.listOf("products");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ManufacturerListingQuery.PremiumAdvBlock) value);
    }

    @Override
    public ManufacturerListingQuery.PremiumAdvBlock fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List _products = null;
        // selectName yields 0 while the next name is products, and any other result ends the loop.
        // A repeated products key overwrites the earlier list.
        while (reader.selectName(PRODUCTS_FIELD_NAME) == 0) {
            // Each list element is read as an object through ManufacturerPremiumProductAdapter, with the
            // buffered flag set.
            _products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerPremiumProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Throws when the object carried no products field, so a block is never built with a null
        // list.
        Intrinsics.checkNotNull(_products);
        return new ManufacturerListingQuery.PremiumAdvBlock(_products);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManufacturerListingQuery.PremiumAdvBlock value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the name before the list value; the element adapter matches the one used when
        // reading.
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerPremiumProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
    }
}
