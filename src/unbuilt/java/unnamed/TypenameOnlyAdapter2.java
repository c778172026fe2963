/*
 * Converts CompanyBrandZoneQuery.DeliveryOptionsCatalogItem to and from JSON through INSTANCE. The
 * only named field is __typename; the rest of the item comes from ProductOptionAdapter3, which
 * writes into and reads from the same JSON object. fromJson must rewind after reading __typename
 * so that adapter sees the whole object.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameOnlyAdapter2 implements Adapter {
    public static final TypenameOnlyAdapter2 INSTANCE = new TypenameOnlyAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // The untyped value is cast, so any other type throws ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (CompanyBrandZoneQuery.DeliveryOptionsCatalogItem) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyBrandZoneQuery.DeliveryOptionsCatalogItem deliveryOptionsCatalogItem) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deliveryOptionsCatalogItem, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, deliveryOptionsCatalogItem.typename());
        ProductOptionAdapter3.INSTANCE.toJson(jsonWriter, customScalarAdapters, deliveryOptionsCatalogItem.deliveryOptionsFragment());
    }

    @Override
    public CompanyBrandZoneQuery.DeliveryOptionsCatalogItem fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Keeps reading while the next name is __typename, so a repeated key overwrites the
        // earlier value; any other result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        DeliveryOption2 deliveryOption2FromJson = ProductOptionAdapter3.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Only __typename is required; a missing one throws here, while the fragment result is
        // passed on unchecked.
        Intrinsics.checkNotNull(str);
        return new CompanyBrandZoneQuery.DeliveryOptionsCatalogItem(str, deliveryOption2FromJson);
    }
}
