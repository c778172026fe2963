package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Shortens stack traces by collapsing repeated frame sequences, such as deep recursion, so that at
 * most maxRepeats copies remain.
 */
public class StackTraceCollapser implements StackTraceFilter {
    public final int maxRepeats;

    public StackTraceCollapser(int maxRepeats) {
        this.maxRepeats = maxRepeats;
    }

    /**
     * True when the block from i up to (but not including) i2 is repeated right after i2. Example:
     * frames A,B,A,B with i=0 and i2=2 gives true.
     */
    public static boolean isRepeatingSequence(StackTraceElement[] stackTraceElementArr, int i, int i2) {
        int i3 = i2 - i;
        if (i2 + i3 > stackTraceElementArr.length) {
            return false;
        }
        for (int i4 = 0; i4 < i3; i4++) {
            if (!stackTraceElementArr[i + i4].equals(stackTraceElementArr[i2 + i4])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each frame's last index is remembered; a repeat is recognised when that index starts a block
     * that repeats at the current position.
     */
    public static StackTraceElement[] collapseRepeats(StackTraceElement[] stackTraceElementArr, int i) {
        Map map = new HashMap<>();
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[stackTraceElementArr.length];
        int i2 = 0;
        int i3 = 1;
        int lastIndex;
        for (int i4 = 0; i4 < stackTraceElementArr.length; i4 = lastIndex + 1) {
            StackTraceElement stackTraceElement = stackTraceElementArr[i4];
            Integer num = (Integer) map.get(stackTraceElement);
            if (num == null || !isRepeatingSequence(stackTraceElementArr, num.intValue(), i4)) {
                stackTraceElementArr2[i2] = stackTraceElementArr[i4];
                i2++;
                i3 = 1;
                lastIndex = i4;
            } else {
                int period = i4 - num.intValue();
                // The first i repeats are copied and later ones are dropped; the counter resets on
                // any frame that does not repeat.
                if (i3 < i) {
                    System.arraycopy(stackTraceElementArr, i4, stackTraceElementArr2, i2, period);
                    i2 += period;
                    i3++;
                }
                // skip the rest of the repeated sequence
                lastIndex = i4 + period - 1;
            }
            map.put(stackTraceElement, Integer.valueOf(i4));
        }
        StackTraceElement[] stackTraceElementArr3 = new StackTraceElement[i2];
        System.arraycopy(stackTraceElementArr2, 0, stackTraceElementArr3, 0, i2);
        return stackTraceElementArr3;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
        StackTraceElement[] collapsed = collapseRepeats(stackTraceElementArr, this.maxRepeats);
        // The original array is returned when nothing was removed.
        return collapsed.length < stackTraceElementArr.length ? collapsed : stackTraceElementArr;
    }
}
