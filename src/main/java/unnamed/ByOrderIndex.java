/*
 * Orders payment option models by ascending position and treats a missing position as
 * Integer.MAX_VALUE, so such options sink to the end. Example: positions 3, null and 1 sort as 1,
 * 3, null. Two missing positions compare equal, so a stable sort keeps their input order.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ByOrderIndex implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Integer num;
        int i;
        PaymentOptionsModel paymentOptionsModel = (PaymentOptionsModel) a;
        PaymentOptionsModel paymentOptionsModel2 = (PaymentOptionsModel) b;
        Integer orderIndex = paymentOptionsModel.getPosition();
        if (orderIndex != null) {
            num = Integer.valueOf(orderIndex.intValue());
        } else {
            num = Integer.valueOf(Integer.MAX_VALUE);
        }
        Integer orderIndex2 = paymentOptionsModel2.getPosition();
        if (orderIndex2 != null) {
            i = orderIndex2.intValue();
        } else {
            i = Integer.MAX_VALUE;
        }
        return ComparisonsKt.compareValues(num, Integer.valueOf(i));
    }
}
