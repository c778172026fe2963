/*
 * Converts the advert object of BasketProductsUpdateCatalogQuery between Apollo JSON and Advert,
 * whose single field is price. BasketProductItemsListAdapter wraps INSTANCE in a nullable
 * ObjectAdapter for its advert key. The untyped toJson only casts and forwards to writeValue.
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

/**
 * Apollo adapter for BasketProductsUpdateCatalogQuery.Advert, whose only selected field is the
 * nullable price.
 */
public final class BasketAdvertAdapter implements Adapter {
    public static final BasketAdvertAdapter INSTANCE = new BasketAdvertAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("price");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (BasketProductsUpdateCatalogQuery.Advert) value);
    }

    @Override
    public BasketProductsUpdateCatalogQuery.Advert fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Price stays null both when the key is missing and when its JSON value is null.
        Double price = null;
        // Index 0 is price, the only name in RESPONSE_NAMES; any other result ends the loop and
        // the Advert is built from what was read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        return new BasketProductsUpdateCatalogQuery.Advert(price);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BasketProductsUpdateCatalogQuery.Advert value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value are written here; the enclosing object is opened and closed by
        // the caller.
        writer.name("price");
        // A null price is written as JSON null, not left out.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getPrice());
    }
}
