/*
 * Apollo JSON adapter for ReturnAndWarrantyFragment.ReturnPolicy, which has a nested
 * paymentShipping object handled by ExampleTextAdapter and an int returnTerms. fromJson reads
 * names until selectName gives an index other than 0 or 1, then builds the result. write emits
 * both fields in a fixed order. A single INSTANCE serves all callers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaymentAndReturnTermsAdapter implements Adapter {
    public static final PaymentAndReturnTermsAdapter INSTANCE = new PaymentAndReturnTermsAdapter();

    /**
     * The order of this list fixes the indices selectName returns: 0 for paymentShipping, 1 for
     * returnTerms.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"paymentShipping", "returnTerms"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value; anything other than a ReturnPolicy throws ClassCastException
        // here.
        write(writer, customScalarAdapters, (ReturnAndWarrantyFragment.ReturnPolicy) value);
    }

    @Override
    public ReturnAndWarrantyFragment.ReturnPolicy fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ReturnAndWarrantyFragment.PaymentShipping paymentShipping = null;
        Integer returnTerms = null;
        while (true) {
            // Re-evaluated on every pass; a repeated name overwrites the earlier value.
            int __index = reader.selectName(RESPONSE_KEYS);
            if (__index == 0) {
                // A new ObjectAdapter wrapper is built on each occurrence to read the nested
                // object.
                paymentShipping = (ReturnAndWarrantyFragment.PaymentShipping) new com.apollographql.apollo3.api.ObjectAdapter(ExampleTextAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (__index != 1) {
                // Both fields are required: if either was never read, checkNotNull throws instead
                // of building a partial result.
                Intrinsics.checkNotNull(paymentShipping);
                Intrinsics.checkNotNull(returnTerms);
                // Unboxes to the primitive int that ReturnPolicy takes.
                int checkNotNull = returnTerms;
                return new ReturnAndWarrantyFragment.ReturnPolicy(paymentShipping, checkNotNull);
            } else {
                returnTerms = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes paymentShipping first, then returnTerms, matching RESPONSE_KEYS order; a null value
     * is rejected up front.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReturnAndWarrantyFragment.ReturnPolicy value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("paymentShipping");
        new com.apollographql.apollo3.api.ObjectAdapter(ExampleTextAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPaymentShipping());
        writer.name("returnTerms");
        // Boxes the int for IntAdapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getReturnTerms()));
    }
}
