/*
 * Converts a ProductItem2.Advert to and from Apollo JSON. This adapter reads and writes only the
 * __typename field and hands the other fields to ProductInfoAdapter. Reading makes two passes over
 * one object: it first scans for __typename, then rewinds so that ProductInfoAdapter reads the
 * object from its start.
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

public final class DataWithTypenameAdapter implements Adapter {
    public static final DataWithTypenameAdapter INSTANCE = new DataWithTypenameAdapter();
    /**
     * selectName returns index 0 only for __typename, the single name in this list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ProductItem2.Advert) value);
    }

    @Override
    public ProductItem2.Advert fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName does not match other names, so the loop ends at the first field that is not
        // __typename; a __typename that comes after another field is not picked up here.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, ProductInfoAdapter would start partway through the object and miss
        // the fields already consumed by the loop.
        jsonReader.rewind();
        AdvertSource adFragment = ProductInfoAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // typename stays null if the response has no __typename, and it goes through Intrinsics.checkNotNull before
        // the Advert is built.
        Intrinsics.checkNotNull(typename);
        return new ProductItem2.Advert(typename, adFragment);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductItem2.Advert value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTypename());
        // ProductInfoAdapter writes the fragment to the same writer right after __typename, which
        // mirrors fromJson reading both from one object.
        ProductInfoAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getAdvertFragment());
    }
}
