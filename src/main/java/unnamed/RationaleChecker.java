package unnamed;

import android.app.Activity;

/**
 * Handles a link opened from a web view; true when the app routed it.
 */
public interface RationaleChecker {
    boolean check(Activity activity, String deeplink);
}
