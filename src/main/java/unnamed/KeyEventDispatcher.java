/*
 * ScreenLifecycle contract that also takes key-down and key-up events.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventDispatcher extends ScreenLifecycle {
   boolean dispatchKeyDown(KeyEvent keyEvent);

   boolean dispatchKeyUp(KeyEvent keyEvent);
}
