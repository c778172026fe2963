/*
 * Adapter class that plugs into View.OnUnhandledKeyEventListener and is built from a
 * KeyEventSupport.UnhandledKeyListener.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyEventHandler implements View.OnUnhandledKeyEventListener {

    public UnhandledKeyEventHandler(KeyEventSupport.UnhandledKeyListener listener) {
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        throw null;
    }
}
