/*
 * Ties the disposal of a Compose view's composition to a Lifecycle: an observer disposes the
 * composition when ON_DESTROY arrives, and the returned Function0 removes that observer so the
 * link can be undone earlier.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class DisposeOnLifecycleKt {
    /**
     * Same contract as disposeOnLifecycle; it only delegates.
     */
    public static final Function0 setDisposeOnLifecycle(androidx.compose.ui.platform.AbstractComposeView view, Lifecycle lifecycle) {
        return disposeOnLifecycle(view, lifecycle);
    }

    public static final Function0 disposeOnLifecycle(final androidx.compose.ui.platform.AbstractComposeView view, final Lifecycle lifecycle) {
        // DESTROYED is the lowest Lifecycle state, so this holds only for a lifecycle that is
        // already destroyed and can no longer deliver ON_DESTROY; the method throws
        // IllegalStateException instead of registering an observer that would never fire.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            throw new IllegalStateException(("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle + "is already destroyed").toString());
        }
        final androidx.lifecycle.LifecycleEventObserver observer = (lifecycleProvider, event) -> disposeOnLifecycle$lambda$0(view, lifecycleProvider, event);
        lifecycle.addObserver(observer);
        // removes the observer when invoked
        final class ObserverRemoval extends Lambda implements Function0 {
            public ObserverRemoval() {
                super(0);
            }

            public final void dispose() {
                lifecycle.removeObserver(observer);
            }

            @Override
            public Object invoke() {
                dispose();
                return Unit.INSTANCE;
            }
        }
        // Invoking the result only unregisters the observer; it neither disposes nor restores the
        // composition.
        return new ObserverRemoval();
    }

    public static final void disposeOnLifecycle$lambda$0(androidx.compose.ui.platform.AbstractComposeView view, androidx.lifecycle.LifecycleOwner lifecycleProvider, Lifecycle.Event event) {
        // Every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            view.disposeComposition();
        }
    }
}
