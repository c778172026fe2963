/*
 * Two-argument function that passes its second argument to ArgumentGuard.check and then sends a
 * form-interaction event through the first argument, an EventSender.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CheckoutEffectHandler implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventSender db = (EventSender) obj;
        ArgumentGuard.check(obj2);
        return AnalyticsEventSenders2.sendFormInteractionEvent(db, null);
    }
}
