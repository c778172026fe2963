/*
 * Provides a lifecycle that is always in the resumed state, shared through one instance and one
 * owner. addObserver immediately calls onCreate, onStart and onResume on the observer with
 * GLOBAL_OWNER and keeps no reference to it. No further events ever arrive, so removeObserver has
 * nothing to undo. Observers that are not DefaultLifecycleObserver are rejected with
 * IllegalArgumentException naming the observer.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final LifecycleOwner GLOBAL_OWNER = new LifecycleOwner() {
        @Override
        public GlobalLifecycle getLifecycle() {
            return GlobalLifecycle.INSTANCE;
        }
    };

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver)observer;
            LifecycleOwner owner = GLOBAL_OWNER;
            defaultObserver.onCreate(owner);
            defaultObserver.onStart(owner);
            defaultObserver.onResume(owner);
        } else {
            String message = observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public State getCurrentState() {
        return State.RESUMED;
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
