/*
 * Converts an OrderDetailsQuery.LastAdditionalPayment to and from two integer JSON fields, type
 * and status, each handled by Apollo's Int adapter. Reading keeps the latest value seen for each
 * field and builds the payment once selectName returns anything other than 0 or 1. Writing emits
 * only the two name/value pairs, leaving the enclosing object's begin and end to the caller.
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

public final class PaymentInfoAdapter2 implements Adapter {
    public static final PaymentInfoAdapter2 INSTANCE = new PaymentInfoAdapter2();
    /**
     * Order matters: selectName returns 0 for type and 1 for status, and the branches in fromJson
     * rely on those indexes.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"type", "status"});

    public static final int FIELD_COUNT = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value, so passing anything but a LastAdditionalPayment throws
        // ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (OrderDetailsQuery.LastAdditionalPayment) value);
    }

    @Override
    public OrderDetailsQuery.LastAdditionalPayment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until the matching name is read; a repeated name simply overwrites the earlier
        // value.
        Integer type = null ;
        Integer status = null ;
        while (true) {
            int selectName = jsonReader.selectName(NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    status = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    // If type or status never appeared, this check throws instead of building a
                    // payment with a missing field.
                    Intrinsics.checkNotNull(type);
                    int typeValue = type;
                    Intrinsics.checkNotNull(status);
                    int statusValue = status;
                    return new OrderDetailsQuery.LastAdditionalPayment(typeValue, statusValue);
                }
            } else {
                type = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.LastAdditionalPayment payment) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(payment, "value");
        jsonWriter.name("type");
        Adapter jsonAdapter = Adapters.IntAdapter;
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, payment.getType());
        jsonWriter.name("status");
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, payment.getStatus());
    }
}
