/*
 * Adapts a given Lifecycle to the LifecycleProvider interface by holding it in a final field and
 * returning it unchanged.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleOwnerWrapper implements LifecycleProvider {
    public final Lifecycle lifecycle;

    public LifecycleOwnerWrapper(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override // unnamed.LifecycleProvider
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
