/*
 * Converts one product item of the basket catalog query between JSON and
 * BasketProductsUpdateCatalogQuery.ProductItemsList. fromJson reads a required numeric id and an
 * optional advert object, and hands the advert's own fields to BasketAdvertAdapter. writeValue
 * writes the same two names in the same order. The shared INSTANCE and RESPONSE_NAMES hold no
 * state that changes between calls.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Apollo adapter for BasketProductsUpdateCatalogQuery.ProductItemsList: the required
 * product_item_id and the optional advert.
 */
public final class BasketProductItemsListAdapter implements Adapter {
    public static final BasketProductItemsListAdapter INSTANCE = new BasketProductItemsListAdapter();
    /**
     * Index order matters: the switch in fromJson maps position 0 to product_item_id and position
     * 1 to advert, so reordering this list swaps which branch reads each field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"product_item_id", "advert"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast selects the typed writeValue; a value of any other type fails here with
        // ClassCastException.
        writeValue(writer, customScalarAdapters, (BasketProductsUpdateCatalogQuery.ProductItemsList) value);
    }

    @Override
    public BasketProductsUpdateCatalogQuery.ProductItemsList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long productItemId = null;
        BasketProductsUpdateCatalogQuery.Advert advert = null;
        // Reads fields until selectName returns something other than 0 or 1, which the default
        // branch treats as the end of the object.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: productItemId = Adapters.LongAdapter.fromJson(reader, customScalarAdapters); break;
                // A JSON null leaves advert null; an object is read through BasketAdvertAdapter.
                case 1: advert = (BasketProductsUpdateCatalogQuery.Advert) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(BasketAdvertAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                default: {
                    // product_item_id is required: if it never appeared, this throws instead of
                    // building an item, while a missing advert simply stays null.
                    Intrinsics.checkNotNull(productItemId);
                    return new BasketProductsUpdateCatalogQuery.ProductItemsList(productItemId, advert);
                }
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BasketProductsUpdateCatalogQuery.ProductItemsList value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("product_item_id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductItemId());
        writer.name("advert");
        // The advert name is always written, with a JSON null when the item has no advert.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(BasketAdvertAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAdvert());
    }
}
