/*
 * Reads an accessibility node's minimum duration between content changes and returns it unchanged,
 * with no null check on the node.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class AccessibilityNodeInfoUtils {
    public static Duration getMinDuration(AccessibilityNodeInfo accessibilityNodeInfo) {
        Duration minDurationBetweenContentChanges;
        minDurationBetweenContentChanges = accessibilityNodeInfo.getMinDurationBetweenContentChanges();
        return minDurationBetweenContentChanges;
    }
}
