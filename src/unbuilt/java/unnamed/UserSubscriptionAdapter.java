package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserSubscriptionAdapter implements D3 {

    public static final UserSubscriptionAdapter INSTANCE = new UserSubscriptionAdapter();

    public static final List RESPONSE_NAMES = J70.r(new String[]{"isUserHasFreeSubscription", "activeSubscription"});


    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object obj) {
        writeValue(writer, customScalarAdapters, (QueryHolder.DeliverySubscription2) obj);
    }

    @Override
    public QueryHolder.DeliverySubscription2 b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean isUserHasFreeSubscription = null;
        QueryHolder.ActiveSubscription2 activeSubscription = null;
        while (true) {
            // Reads field names until one outside RESPONSE_NAMES or the end; the index matches the
            // list order.
            switch (reader.h2(RESPONSE_NAMES)) {
                case 0:
                    isUserHasFreeSubscription = (Boolean) F3.f.b(reader, customScalarAdapters);
                    break;
                case 1:
                    // activeSubscription is nullable and keeps null if the field is absent.
                    activeSubscription = (QueryHolder.ActiveSubscription2) F3.b(F3.d(PaymentDateAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                default:
                    // isUserHasFreeSubscription is required; a missing field fails here rather
                    // than at unboxing.
                    Intrinsics.checkNotNull(isUserHasFreeSubscription);
                    return new QueryHolder.DeliverySubscription2(isUserHasFreeSubscription.booleanValue(), activeSubscription);
            }
        }
    }

    /**
     * Field names and order match RESPONSE_NAMES so that reading back what is written gives the
     * same object.
     */
    public void writeValue(Al2 writer, AY0 customScalarAdapters, QueryHolder.DeliverySubscription2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.B2("isUserHasFreeSubscription");
        D3 BooleanAdapter = F3.f;
        BooleanAdapter.a(writer, customScalarAdapters, value.isUserHasFreeSubscription());
        writer.B2("activeSubscription");
        D3 paymentDateAdapter4 = PaymentDateAdapter.INSTANCE;
        D3 nullableAdapter = F3.b(F3.d(paymentDateAdapter4, false, 1, null));
        nullableAdapter.a(writer, customScalarAdapters, value.getActiveSubscription());
    }
}
