/*
 * A cancellation handler that removes a posted frame callback from the AndroidUiDispatcher it went
 * through. AndroidUiFrameClock registers it when a frame wait is posted via the dispatcher.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrameCallbackCancellation extends Lambda implements Function1 {

    public final AndroidUiDispatcher dispatcher;

    public final Choreographer.FrameCallback callback;

    public FrameCallbackCancellation(AndroidUiDispatcher dispatcher, Choreographer.FrameCallback callback) {
        super(1);
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    /**
     * The cancellation cause is not used.
     */
    public final void cancel(Throwable th) {
        this.dispatcher.removeFrameCallback(this.callback);
    }

    @Override
    public Object invoke(Object obj) {
        cancel((Throwable) obj);
        return Unit.INSTANCE;
    }
}
