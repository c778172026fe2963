/*
 * Runs two actions once, just before a view's first draw: on the first pre-draw pass the listener
 * removes itself and posts both actions to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final AtomicReference<View> viewRef;

    public final Runnable onDrawAction;
    public final Runnable frontOfQueueAction;

    public PreDrawListener(View view, Runnable onDrawAction, Runnable frontOfQueueAction) {
        // AtomicReference makes getAndSet a one-time claim, so any later pass finds null.
        viewRef = new AtomicReference<>(view);
        this.onDrawAction = onDrawAction;
        this.frontOfQueueAction = frontOfQueueAction;
    }

    public static void install(View view, Runnable onDrawAction, Runnable frontOfQueueAction) {
        PreDrawListener listener = new PreDrawListener(view, onDrawAction, frontOfQueueAction);
        view.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    @Override
    public boolean onPreDraw() {
        // Only the first pre-draw pass is handled; the view reference is cleared afterwards
        View view = viewRef.getAndSet(null);
        if (view == null) {
            return true;
        }

        view.getViewTreeObserver().removeOnPreDrawListener(this);

        mainHandler.post(onDrawAction);
        // Although it is posted second, it goes to the front of the queue, so it runs before
        // onDrawAction.
        mainHandler.postAtFrontOfQueue(frontOfQueueAction);

        // Returning true never cancels the draw.
        return true;
    }
}
