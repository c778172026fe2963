/*
 * Declares callbacks that receive an Activity on attach and on detach, plus awaitResult, which
 * takes a Continuation.
 */
package unnamed;

import android.app.Activity;

public interface ActivityCallbacks {
   void onActivityAttached(Activity activity);

   void onActivityDetached(Activity activity);

   Object awaitResult(Continuation continuation);
}
