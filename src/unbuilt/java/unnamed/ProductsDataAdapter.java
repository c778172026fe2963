/*
 * Apollo adapter that converts the MobilePersonalFeed part of PersonalFeedMainPageQuery to and
 * from JSON. Its only field is products, a list whose items are each read and written through
 * ItemDataAdapter. The untyped toJson casts its value and delegates to the typed overload.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Adapter;

public final class ProductsDataAdapter implements Adapter {
    public static final ProductsDataAdapter INSTANCE = new ProductsDataAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("products");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (PersonalFeedMainPageQuery.MobilePersonalFeed) value);
    }

    @Override
    public PersonalFeedMainPageQuery.MobilePersonalFeed fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // selectName returns 0 only for "products", so the loop reads each products field it
        // meets, and a repeated one overwrites the earlier list.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter productsAdapter = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemDataAdapter.INSTANCE, true));
            list = (List) productsAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If products never appeared, list is still null and this throws rather than building a
        // feed without products.
        Intrinsics.checkNotNull(list);
        return new PersonalFeedMainPageQuery.MobilePersonalFeed(list);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PersonalFeedMainPageQuery.MobilePersonalFeed mobilePersonalFeed) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mobilePersonalFeed, "value");
        // Writes the name, then the array, passing each element through the same list-of-objects
        // adapter that is used for reading.
        jsonWriter.name("products");
        Adapter productsAdapter = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemDataAdapter.INSTANCE, true));
        List products = mobilePersonalFeed.getProducts();
        productsAdapter.toJson(jsonWriter, customScalarAdapters, products);
    }
}
