/*
 * On any content change, sets the shared changed flag from ContentChangeState to true.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsChangeObserver extends ContentObserver {
   public SettingsChangeObserver(Handler handler) {
      super((Handler)null);
   }

   @Override
   public final void onChange(boolean selfChange) {
      // selfChange is ignored, and repeated changes simply set true again.
      ContentChangeState.getChangedFlag().set(true);
   }
}
