/*
 * Reads and writes the BuyBox part of BuyBoxProductsQuery as Apollo JSON. That part is an object
 * with a single field, products, which holds a list of objects each handled by ProductAdapter11.
 * toJson casts its value and hands off to writeProducts, and fromJson rebuilds a BuyBox from the
 * reader.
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

public final class ProductsAdapter6 implements Adapter
{
    public static final ProductsAdapter6 INSTANCE;
    public static final List RESPONSE_NAMES;
    public static final int VERSION;
    
    static {
        INSTANCE = new ProductsAdapter6();
        // The only field name the reader matches; selectName returns its index, 0.
        RESPONSE_NAMES = CollectionsKt.listOf("products");
        VERSION = 8;
    }
    
    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        this.writeProducts(jsonWriter, customScalarAdapters, (BuyBoxProductsQuery.BuyBox)value);
    }
    
    @Override
    public BuyBoxProductsQuery.BuyBox fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Reads while the next name is "products". Any other name, or the end of the object, stops
        // the loop. A repeated key overwrites the earlier list.
        while (jsonReader.selectName(ProductsAdapter6.RESPONSE_NAMES) == 0) {
            // Each list item is read through ObjectAdapter with buffering turned on, wrapping
            // ProductAdapter11.
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter11.instance, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws NullPointerException when "products" never appeared. An empty JSON list is still
        // accepted.
        Intrinsics.checkNotNull(list);
        return new BuyBoxProductsQuery.BuyBox(list);
    }
    
    public void writeProducts(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final BuyBoxProductsQuery.BuyBox buyBox) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(buyBox, "value");
        // The field name is written first, and the list adapter then writes the array value.
        jsonWriter.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter11.instance, true)).toJson(jsonWriter, customScalarAdapters, buyBox.getProducts());
    }
}
