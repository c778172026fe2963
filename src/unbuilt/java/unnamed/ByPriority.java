/*
 * Orders map entries by the position of their delivery option values, in ascending order, and
 * counts a missing position as Integer.MAX_VALUE. Example: positions 2, null and 0 sort as 0, 2,
 * null. Only the values are compared, so keys never affect the order, and entries without
 * positions keep their relative order under a stable sort.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class ByPriority implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Integer num;
        Integer num2;
        Map.Entry entry = (Map.Entry) obj;
        Map.Entry entry2 = (Map.Entry) obj2;
        Integer position = ((DeliveryOptionDto) entry.getValue()).getPosition();
        if (position != null) {
            num = Integer.valueOf(position.intValue());
        } else {
            num = Integer.valueOf(Integer.MAX_VALUE);
        }
        Integer position2 = ((DeliveryOptionDto) entry2.getValue()).getPosition();
        if (position2 != null) {
            num2 = Integer.valueOf(position2.intValue());
        } else {
            num2 = Integer.valueOf(Integer.MAX_VALUE);
        }
        return ComparisonsKt.compareValues(num, num2);
    }
}
