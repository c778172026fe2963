/*
 * Apollo adapter that reads and writes an ordered product object with an id and a nullable
 * product. Reading loops over field names, matching them against RESPONSE_KEYS by index, and
 * builds the result when matching stops; writing emits the same two fields in the same order.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductByIdAdapter
    implements com.apollographql.apollo3.api.Adapter
{

    public ProductByIdAdapter()
    {
    }

    @Override
    public ProductByIdQuery.OrderedProduct fromJson(JsonReader jsonreader, CustomScalarAdapters customscalaradapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonreader, "reader");
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        Long long1 = null;
        ProductByIdQuery.OrderedProductProduct orderedproductproduct = null;
        do
        {
            // Index 0 is id and 1 is product, matching the order of RESPONSE_KEYS; any other
            // result ends the loop and builds the result.
            int i = jsonreader.selectName(RESPONSE_KEYS);
            if(i != 0)
            {
                if(i != 1)
                {
                    // A missing or null id throws here, so id is effectively required while
                    // product may stay null.
                    Intrinsics.checkNotNull(long1);
                    return new ProductByIdQuery.OrderedProduct(long1.longValue(), orderedproductproduct);
                }
                // A new nullable wrapper is built on each read; a repeated key overwrites the
                // value read earlier.
                orderedproductproduct = (ProductByIdQuery.OrderedProductProduct)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameAdapter4.INSTANCE, false)).fromJson(jsonreader, customscalaradapters);
            } else
            {
                // The id is read through a nullable adapter, so a JSON null is accepted here and
                // rejected only when the object is built.
                long1 = (Long)new NullableAdapter(Adapters.LongAdapter).fromJson(jsonreader, customscalaradapters);
            }
        } while(true);
    }

    /**
     * Writes id, then product, which may be written as null.
     */
    public void toJson(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters, ProductByIdQuery.OrderedProduct orderedproduct) throws IOException {
        Intrinsics.checkNotNullParameter(jsonwriter, "writer");
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(orderedproduct, "value");
        jsonwriter.name("id");
        Adapters.LongAdapter.toJson(jsonwriter, customscalaradapters, Long.valueOf(orderedproduct.getId()));
        jsonwriter.name("product");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameAdapter4.INSTANCE, false)).toJson(jsonwriter, customscalaradapters, orderedproduct.getProduct());
    }

    @Override
    public void toJson(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters, Object obj) throws IOException {
        // A value of another type throws ClassCastException.
        toJson(jsonwriter, customscalaradapters, (ProductByIdQuery.OrderedProduct)obj);
    }

    public static final ProductByIdAdapter INSTANCE = new ProductByIdAdapter();
    public static final List RESPONSE_KEYS;
    public static final int SIZE;

    static 
    {
        // The order fixes the indices returned by selectName, so reordering these names would swap
        // how fromJson reads id and product.
        Object aobj[] = new String[2];
        aobj[0] = "id";
        aobj[1] = "product";
        RESPONSE_KEYS = CollectionsKt.listOf(aobj);
        SIZE = 8;
    }
}
