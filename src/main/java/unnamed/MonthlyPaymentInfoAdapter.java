/*
 * Converts monthly payment info between JSON and OrderPaymentFragment.MonthlyPaymentInfo through
 * Apollo's Adapter interface, using the shared INSTANCE. toJson casts its untyped value and hands
 * it to writeMonthlyPaymentInfo, while fromJson reads the three fields by name. Every field is
 * nullable in both directions, so a field that is absent comes out as null.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class MonthlyPaymentInfoAdapter implements Adapter {

    public static final MonthlyPaymentInfoAdapter INSTANCE = new MonthlyPaymentInfoAdapter();

    /**
     * Order matters here: selectName returns a position in this list, and fromJson maps 0, 1 and 2
     * to monthlyPayment, numberOfMonths and numberOfPayments.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"monthlyPayment", "numberOfMonths", "numberOfPayments"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object monthlyPaymentInfo) throws java.io.IOException {
        writeMonthlyPaymentInfo(jsonWriter, customScalarAdapters, (OrderPaymentFragment.MonthlyPaymentInfo) monthlyPaymentInfo);
    }

    @Override
    public OrderPaymentFragment.MonthlyPaymentInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double monthlyPayment = null;
        Long numberOfMonths = null;
        Long numberOfPayments = null;
        // Fields may arrive in any order, and each matched name overwrites its local. Any result
        // other than 0, 1 or 2 ends the loop and builds the object from what was read, leaving
        // unseen fields null.
        while (true) {
            int fieldIndex = reader.selectName(fieldNames);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        return new OrderPaymentFragment.MonthlyPaymentInfo(monthlyPayment, numberOfMonths, numberOfPayments);
                    }
                    // The Long adapter is wrapped in a new NullableAdapter on every read, so a
                    // JSON null is accepted and stored as null.
                    numberOfPayments = (Long) new NullableAdapter(Adapters.LongAdapter).fromJson(reader, customScalarAdapters);
                } else {
                    numberOfMonths = (Long) new NullableAdapter(Adapters.LongAdapter).fromJson(reader, customScalarAdapters);
                }
            } else {
                monthlyPayment = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeMonthlyPaymentInfo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderPaymentFragment.MonthlyPaymentInfo value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only name and value pairs, in the same order as fieldNames. No object is opened
        // or closed here.
        writer.name("monthlyPayment");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMonthlyPayment());
        writer.name("numberOfMonths");
        Adapter longAdapter = Adapters.LongAdapter;
        new NullableAdapter(longAdapter).toJson(writer, customScalarAdapters, value.getNumberOfMonths());
        writer.name("numberOfPayments");
        new NullableAdapter(longAdapter).toJson(writer, customScalarAdapters, value.getNumberOfPayments());
    }
}
