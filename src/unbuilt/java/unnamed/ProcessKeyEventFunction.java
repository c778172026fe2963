/*
 * Function reference to KeyInputHandler.process. invoke unwraps the Compose key event to its
 * Android KeyEvent and forwards it to the receiver.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProcessKeyEventFunction extends FunctionReferenceImpl implements Function1 {
    public ProcessKeyEventFunction(Object receiver) {
        super(1, receiver, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast means only ComposeKeyEvent arguments may be passed.
        return processKeyEvent(((ComposeKeyEvent) obj).getNativeKeyEvent());
    }

    public final Boolean processKeyEvent(KeyEvent keyEvent) {
        return ((KeyInputHandler) receiver).process(keyEvent);
    }
}
