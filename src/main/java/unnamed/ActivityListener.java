/*
 * Callback contract with four hooks that each receive the Activity involved.
 */
package unnamed;

import android.app.Activity;

public interface ActivityListener {

    void onEnter(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onLeave(Activity activity);

}
