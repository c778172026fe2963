/*
 * Orders ActivityTransition objects by the integer from I(), then breaks ties with the integer
 * from b0(), returning -1, 0 or 1. Both arguments are cast and checked non-null through Assertions
 * before any comparison.
 */
package unnamed;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class ActivityTransitionComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ActivityTransition firstTransition = (ActivityTransition) first;
        ActivityTransition secondTransition = (ActivityTransition) second;
        Assertions.checkNotNull(firstTransition);
        Assertions.checkNotNull(secondTransition);
        int firstOrder = firstTransition.I();
        int secondOrder = secondTransition.I();
        // For example, I() values 2 and 5 return -1 without consulting b0(). The explicit
        // less-than test keeps the sign correct even for extreme values, where subtraction could
        // overflow.
        if (firstOrder != secondOrder) {
            return firstOrder < secondOrder ? -1 : 1;
        }
        int firstSubOrder = firstTransition.b0();
        int secondSubOrder = secondTransition.b0();
        if (firstSubOrder != secondSubOrder) {
            return firstSubOrder < secondSubOrder ? -1 : 1;
        }
        return 0;
    }
}
