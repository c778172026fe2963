/*
 * Binds a callback on a ViewEventListener after a delay; bindAfter converts its delay with W31.d,
 * and bindAfterMillis wraps the result in DelayValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class RequestDispatch {
    public static final void bindAfterMillis(ViewEventListener viewEventListener, long millis, Function1 callback) {
        viewEventListener.bindView(new DelayValue(millis).value(), callback);
    }

    public static final void bindAfter(ViewEventListener viewEventListener, long delay, Function1 callback) {
        bindAfterMillis(viewEventListener, W31.d(delay), callback);
    }
}
