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
     * True when the block from prevIndex up to (but not including) currentIndex is repeated right after currentIndex. Example:
     * frames A,B,A,B with prevIndex=0 and currentIndex=2 gives true.
     */
    public static boolean isRepeatingSequence(StackTraceElement[] stacktrace, int prevIndex, int currentIndex) {
        int windowSize = currentIndex - prevIndex;
        if (currentIndex + windowSize > stacktrace.length) {
            return false;
        }
        for (int i = 0; i < windowSize; i++) {
            if (!stacktrace[prevIndex + i].equals(stacktrace[currentIndex + i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each frame's last index is remembered; a repeat is recognised when that index starts a block
     * that repeats at the current position.
     */
    public static StackTraceElement[] collapseRepeats(StackTraceElement[] stacktrace, int maxRepetitions) {
        Map mostRecentIndices = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[stacktrace.length];
        int trimmedLength = 0;
        int numRepeats = 1;
        int lastIndex;
        for (int i = 0; i < stacktrace.length; i = lastIndex + 1) {
            StackTraceElement currentFrame = stacktrace[i];
            Integer previousIndex = (Integer) mostRecentIndices.get(currentFrame);
            if (previousIndex == null || !isRepeatingSequence(stacktrace, previousIndex.intValue(), i)) {
                trimmed[trimmedLength] = stacktrace[i];
                trimmedLength++;
                numRepeats = 1;
                lastIndex = i;
            } else {
                int period = i - previousIndex.intValue();
                // The first maxRepetitions repeats are copied and later ones are dropped; the counter resets on
                // any frame that does not repeat.
                if (numRepeats < maxRepetitions) {
                    System.arraycopy(stacktrace, i, trimmed, trimmedLength, period);
                    trimmedLength += period;
                    numRepeats++;
                }
                // skip the rest of the repeated sequence
                lastIndex = i + period - 1;
            }
            mostRecentIndices.put(currentFrame, Integer.valueOf(i));
        }
        StackTraceElement[] trimmedStacktrace = new StackTraceElement[trimmedLength];
        System.arraycopy(trimmed, 0, trimmedStacktrace, 0, trimmedLength);
        return trimmedStacktrace;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
        StackTraceElement[] collapsed = collapseRepeats(stackTraceElementArr, this.maxRepeats);
        // The original array is returned when nothing was removed.
        return collapsed.length < stackTraceElementArr.length ? collapsed : stackTraceElementArr;
    }
}
