/*
 * Apollo adapter for a response object with one nullable deliveryDate field, read and written
 * through a nested object adapter built on TypenameAdapter22. fromJson fills a
 * DeliveryDateProduct; toJson casts its input and delegates to writeValue.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class DeliveryDateAdapter implements Adapter {

    /**
     * Shared instance with no state.
     */
    public static final DeliveryDateAdapter INSTANCE = new DeliveryDateAdapter();

    /**
     * Index 0 of this list is the only name fromJson accepts.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deliveryDate");

    @Override
    public DeliveryDateProduct fromJson(JsonReader reader,
                           CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Stays null when the field is absent or JSON null, and DeliveryDateProduct then receives
        // null.
        DeliveryDateNode deliveryDate = null;
        // Loops while the next name matches deliveryDate; if the field appears twice, the last
        // value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deliveryDate = (DeliveryDateNode) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter22.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new DeliveryDateProduct(deliveryDate);
    }

    @Override
    public void toJson(JsonWriter writer,
                       CustomScalarAdapters customScalarAdapters,
                       Object objValue) throws IOException {
        // Any other value type throws ClassCastException.
        DeliveryDateProduct value = (DeliveryDateProduct) objValue;
        writeValue(writer, customScalarAdapters, value);
    }

    public void writeValue(JsonWriter writer,
                                   CustomScalarAdapters customScalarAdapters,
                                   DeliveryDateProduct value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name is written first, then the value; a null deliveryDate is written as JSON null
        // through NullableAdapter.
        writer.name("deliveryDate");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter22.INSTANCE, true)).toJson(
                writer,
                customScalarAdapters,
                value.getDeliveryDate()
        );
    }
}
