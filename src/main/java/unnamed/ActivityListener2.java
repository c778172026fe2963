/*
 * Callback interface that hands an Activity to its single method.
 */
package unnamed;

import android.app.Activity;

public interface ActivityListener2 {
    void onActivity(Activity activity);
}
