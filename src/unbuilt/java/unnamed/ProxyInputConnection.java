/*
 * Wraps an InputConnection through DelegatingInputConnection and forwards code-point deletion and
 * handler lookup to the current delegate. closeDelegate calls closeConnection on the connection it
 * is given.
 */
package unnamed;

import android.os.Handler;
import android.view.inputmethod.InputConnection;
import kotlin.jvm.functions.Function1;

public class ProxyInputConnection extends DelegatingInputConnection {
    // Closes the wrapped connection when this wrapper is closed
    @Override
    public final void closeDelegate(InputConnection inputConnection) {
        inputConnection.closeConnection();
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        // getDelegate() can return null here. Deletion then reports false, and getHandler returns
        // null instead of throwing.
        InputConnection delegate = getDelegate();
        if (delegate != null) {
            return delegate.deleteSurroundingTextInCodePoints(i, i2);
        }
        return false;
    }

    @Override
    public final Handler getHandler() {
        InputConnection delegate = getDelegate();
        if (delegate != null) {
            return delegate.getHandler();
        }
        return null;
    }

    public ProxyInputConnection(InputConnection inputConnection, Function1 transformer5) {
        super(inputConnection, transformer5);
    }
}
