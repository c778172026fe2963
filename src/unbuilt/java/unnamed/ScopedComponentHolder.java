/*
 * Ties a disposable effect to remember events. onRemembered runs store with a new
 * DisposableEffectScope and keeps the result; onForgotten calls f on it and clears the field;
 * onAbandoned does nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class ScopedComponentHolder implements Lifecycle4 {

    public DisposableEffectResult component;

    public final Function1 store;

    public ScopedComponentHolder(Function1 store) {
        this.store = store;
    }

    @Override 
    public void onForgotten() {
        DisposableEffectResult disposable = component;
        if (disposable != null) {
            disposable.f();
        }
        // Clearing the field means a second forget finds null and calls nothing.
        component = null;
    }

    @Override 
    public void onRemembered() {
        component = (DisposableEffectResult)store.invoke(LaunchedEffectHelper.disposableEffectScope());
    }

    @Override 
    public void onAbandoned() {
    }
}
