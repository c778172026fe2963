/*
 * Apollo adapter for ProductDetailsQuery.DeliveryDate, which is a type name plus a
 * ProductDetailsDeliveryDateFragment. Reading scans for "__typename", rewinds, and lets
 * DateDaysToRegionAdapter parse the fragment from the same object. Writing puts the type name
 * first, followed directly by DateDaysToRegionAdapter's output for the fragment, with no field
 * name in between.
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

public final class RoomActionAdapter implements Adapter {
    public static final RoomActionAdapter INSTANCE = new RoomActionAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The unchecked cast throws ClassCastException for any object that is not a DeliveryDate.
        write(jsonWriter, customScalarAdapters, (ProductDetailsQuery.DeliveryDate) obj);
    }

    @Override
    public ProductDetailsQuery.DeliveryDate fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Only "__typename" is collected here, and the loop ends at the first other field. Any
        // fields it passes over are not lost, because the reader is rewound next.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Restarts the current object so DateDaysToRegionAdapter reads it from its first field.
        // Removing this call would leave that adapter starting in the middle of the object.
        jsonReader.rewind();
        ProductDetailsDeliveryDateFragment productDetailsDeliveryDateFragment = DateDaysToRegionAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The check runs after the fragment is parsed. A missing __typename therefore throws here
        // even when the fragment itself was read without error.
        Intrinsics.checkNotNull(__typename);
        return new ProductDetailsQuery.DeliveryDate(__typename, productDetailsDeliveryDateFragment);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.DeliveryDate value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTypename());
        // No field name is written before this call, so the fragment's output follows __typename
        // directly, mirroring how fromJson reads both parts from one object.
        DateDaysToRegionAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getProductDetailsDeliveryDateFragment());
    }
}
