package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Ignores its second argument and passes a null continuation on.
 */
public final class SuspendInvoker implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        EventSender sender = (EventSender) first;
        Results.ignore(second);
        return PromoBannerAnalyticsKt.handlePromoBannerPressed(sender, null);
    }
}
