/*
 * Apollo adapter that reads and writes the promo delivery options query data, which holds a single
 * list field. Reading loops over the object's names and parses the list with the option fields
 * adapter whenever the field matches. Writing emits the field name, then the list, through the
 * same adapter stack.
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
import ua.midanor.b2c.feature.promo.delivery.PromoDeliveryOptionsQuery;

public final class PromoDeliveryOptionsAdapter implements Adapter {
    public static final PromoDeliveryOptionsAdapter INSTANCE;
    /**
     * The only name selectName matches against, so index 0 always means this field.
     */
    public static final List RESPONSE_NAMES;
    
    static {
        INSTANCE = new PromoDeliveryOptionsAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("promoDeliveryOptions");
    }
    
    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        // The cast throws for a value of any other type.
        write(jsonWriter, customScalarAdapters, (PromoDeliveryOptionsQuery.Data) value);
    }
    
    @Override
    public PromoDeliveryOptionsQuery.Data fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List options = null;
        // The loop continues only while the next name matches the single listed entry; any other
        // result ends reading.
        while (jsonReader.selectName(PromoDeliveryOptionsAdapter.RESPONSE_NAMES) == 0) {
            // A repeated field replaces the list parsed earlier.
            options = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OptionFieldsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // If the field never appeared, options is still null and this check throws, so the field
        // is required.
        Intrinsics.checkNotNull(options);
        return new PromoDeliveryOptionsQuery.Data(options);
    }
    
    public void write(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final PromoDeliveryOptionsQuery.Data data) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("promoDeliveryOptions");
        // Uses the same list and object adapter stack as reading, so written data reads back in
        // the same shape.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OptionFieldsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getPromoDeliveryOptions());
    }
}
