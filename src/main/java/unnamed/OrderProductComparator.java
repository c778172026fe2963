/*
 * Comparator for OrderProduct values that looks only at the gift flag.
 */
package unnamed;

import java.util.Comparator;

import ua.midanor.b2c.core.moneybox.domain.OrderProduct;

// Puts non-gift products before gift products.
public final class OrderProductComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // A non-gift a and a gift b give compareValues(false, true), which is negative, so a comes
        // first; equal flags give 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(!((OrderProduct) b).isGift(), !((OrderProduct) a).isGift());
    }
}
