/*
 * Casts the first argument to DeliveryTerms, passes the second to ValueSink.consume, then returns
 * applySearchCopyPaste on the first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelFactoryAdapter implements Function2 {
    @Override
    public final Object invoke(final Object first, final Object second) {
        final DeliveryTerms deliveryTerms = (DeliveryTerms) first;
        ValueSink.consume(second);
        return AnalyticsEventsKt.applySearchCopyPaste(deliveryTerms, null);
    }
}
