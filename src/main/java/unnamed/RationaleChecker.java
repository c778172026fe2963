package unnamed;

import android.app.Activity;

/**
 * Decides whether a permission rationale should be shown.
 */
public interface RationaleChecker {
    boolean shouldShowRationale(Activity activity, String permission);
}
