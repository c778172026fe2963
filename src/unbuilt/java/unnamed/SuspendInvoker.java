/*
 * Casts its first argument to EventSender and calls handlePromoBannerPressed with it and null; the
 * second argument must be non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendInvoker implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        EventSender sender = (EventSender) first;
        Intrinsics.checkNotNull(second);
        return PromoBannerAnalyticsKt.handlePromoBannerPressed(sender, null);
    }
}
