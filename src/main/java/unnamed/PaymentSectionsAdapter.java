/*
 * Converts payment-in-parts info between the model and Apollo JSON with three required fields:
 * bank, conditions and an inputs list. Writing emits the fields in the order of fieldNames, and
 * reading maps each name to its index in that list, delegating the nested objects to
 * IconInfoAdapter, MonthlyPaymentInfoAdapter and TypeValueAdapter.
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

public final class PaymentSectionsAdapter implements Adapter {
    public static final PaymentSectionsAdapter INSTANCE = new PaymentSectionsAdapter();
    /**
     * The order here fixes the numbers selectName returns: bank 0, conditions 1, inputs 2.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"bank", "conditions", "inputs"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge for the untyped Adapter interface; any other value type fails the cast.
        toJson(writer, customScalarAdapters, (OrderPaymentFragment.PaymentInPartsInfo) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderPaymentFragment.PaymentInPartsInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("bank");
        new com.apollographql.apollo3.api.ObjectAdapter(IconInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBank());
        writer.name("conditions");
        new com.apollographql.apollo3.api.ObjectAdapter(MonthlyPaymentInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getConditions());
        writer.name("inputs");
        // inputs is written as a JSON array, each element serialized through TypeValueAdapter
        // wrapped in ObjectAdapter.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypeValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getInputs());
    }

    @Override
    public OrderPaymentFragment.PaymentInPartsInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrderPaymentFragment.ProductOption productOption = null;
        OrderPaymentFragment.MonthlyPaymentInfo monthlyPaymentInfo = null;
        List list = null;
        // Loops until selectName gives an index outside 0..2; a repeated field overwrites the
        // value read before it.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            // Branches by index: 0 reads bank, 1 (the final else) reads conditions, 2 reads
            // inputs, and anything else breaks.
            if (selectName == 0) {
                productOption = (OrderPaymentFragment.ProductOption) new com.apollographql.apollo3.api.ObjectAdapter(IconInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    break;
                }
                // ListAdapter reads a JSON array, decoding each element with TypeValueAdapter.
                list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypeValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                monthlyPaymentInfo = (OrderPaymentFragment.MonthlyPaymentInfo) new com.apollographql.apollo3.api.ObjectAdapter(MonthlyPaymentInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // All three fields are required: if any never appeared, checkNotNull throws
        // NullPointerException before the object is built.
        Intrinsics.checkNotNull(productOption);
        Intrinsics.checkNotNull(monthlyPaymentInfo);
        Intrinsics.checkNotNull(list);
        return new OrderPaymentFragment.PaymentInPartsInfo(productOption, monthlyPaymentInfo, list);
    }
}
