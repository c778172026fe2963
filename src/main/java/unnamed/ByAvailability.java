/*
 * Orders checkout products so that non-gift items come before gifts, by comparing the negated gift
 * flags in swapped order.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ByAvailability implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(!((CheckoutOrderProduct) b).isGift(), !((CheckoutOrderProduct) a).isGift());
    }
}
