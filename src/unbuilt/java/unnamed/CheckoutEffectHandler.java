package unnamed;

/**
 * Ignores the second argument apart from the guard check and sends a form-interaction event with a
 * null payload.
 */
public final class CheckoutEffectHandler implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventSender db = (EventSender) obj;
        ArgumentGuard.check(obj2);
        return AnalyticsEventSenders2.sendFormInteractionEvent(db, null);
    }
}
