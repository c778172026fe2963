/*
 * Reads and writes a SpecialOffersQuery.FreeDeliveries object as Apollo GraphQL JSON through the
 * shared INSTANCE. fromJson matches each incoming field name against RESPONSE_NAMES by position,
 * so fields may arrive in any order. It keeps reading until selectName gives a result outside that
 * list. writeValue emits the same two fields in a fixed order, and the list field is converted
 * element by element with PaymentMethodAdapter.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class FreeDeliveriesAdapter implements Adapter {
    public static final FreeDeliveriesAdapter INSTANCE = new FreeDeliveriesAdapter();

    /**
     * Positions matter: fromJson treats index 0 as the integer sum and index 1 as the
     * payment-method list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"freeDeliveriesSavedMoneySum", "freeDeliveries"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (SpecialOffersQuery.FreeDeliveries) value);
    }

    @Override
    public SpecialOffersQuery.FreeDeliveries fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        List list = null;
        while (true) {
            int selectedName = reader.selectName(RESPONSE_NAMES);
            if (selectedName == 0) {
                num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any other selectName result ends reading; if either field was never seen,
                // checkNotNull throws rather than building a partial object.
                if (selectedName != 1) {
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(list);
                    return new SpecialOffersQuery.FreeDeliveries(intValue, list);
                }
                // Each element is read as an object by PaymentMethodAdapter; a new wrapper adapter
                // is built on every read.
                list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaymentMethodAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpecialOffersQuery.FreeDeliveries value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // No beginObject or endObject is called here, so the caller must already have opened the
        // enclosing JSON object.
        writer.name("freeDeliveriesSavedMoneySum");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getFreeDeliveriesSavedMoneySum());

        writer.name("freeDeliveries");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaymentMethodAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getFreeDeliveries());
    }
}
