/*
 * Extension helpers over an Order's receipts: one reports whether any receipts exist, and the
 * other whether at least one receipt is selected.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.component.order.domain.model.OrderReceipt;

public abstract class OrderExtensionsKt2 {
    public static final boolean hasReceipts(Order order) {
        Intrinsics.checkNotNullParameter(order, "<this>");
        return !((Collection) order.getReceipts()).isEmpty();
    }

    public static final boolean hasFlaggedReceipt(Order order) {
        Intrinsics.checkNotNullParameter(order, "<this>");
        Iterable iterable = (Iterable) order.getReceipts();
        // An empty collection short-circuits to false without creating an iterator. Otherwise the
        // loop returns true at the first selected receipt and false when none is selected.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (((OrderReceipt) iterator.next()).isSelected()) {
                    return true;
                }
            }
        }
        return false;
    }
}
