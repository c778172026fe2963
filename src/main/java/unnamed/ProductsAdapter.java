/*
 * Converts the products field of PersonalFeedSuggestPageQuery.MobilePersonalFeed between JSON and
 * objects through Apollo's Adapter interface. fromJson reads the products list with a ListAdapter
 * over an ObjectAdapter of TypedDataAdapter2. write emits the name products followed by the same
 * list encoding, so both directions share one element format.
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

public final class ProductsAdapter implements Adapter {
    public static final ProductsAdapter INSTANCE = new ProductsAdapter();
    public static final int stabilityFlags = 8;
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("products");

    @Override
    public PersonalFeedSuggestPageQuery.MobilePersonalFeed fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List products = null;
        // selectName returns 0 only when the next name matches the single key, so the loop stops
        // at the first other result; if products appears twice, the last one read wins.
        while (jsonReader.selectName(RESPONSE_KEYS) == 0) {
            products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedDataAdapter2.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when no products entry was read, since products is still null then.
        Intrinsics.checkNotNull(products);
        return new PersonalFeedSuggestPageQuery.MobilePersonalFeed(products);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object mobilePersonalFeed) throws IOException {
        write(jsonWriter, customScalarAdapters, (PersonalFeedSuggestPageQuery.MobilePersonalFeed) mobilePersonalFeed);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PersonalFeedSuggestPageQuery.MobilePersonalFeed mobilePersonalFeed) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mobilePersonalFeed, "value");
        // Writes only the name and the list value; no object begin or end is emitted here.
        jsonWriter.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedDataAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, mobilePersonalFeed.getProducts());
    }
}
