/*
 * Compose Modifier.Node whose dispatch hands each argument straight to a Function1 delegate;
 * setDelegate swaps that target in place, so later dispatches reach the new function.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DelegatingDispatcherNode extends Modifier.Node implements ActionDispatcher3 {
    public Function1 delegate;

    public DelegatingDispatcherNode(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(uq2 actionProvider) {
        delegate.invoke(actionProvider);
    }

    public final void setDelegate(Function1 transformer5) {
        this.delegate = transformer5;
    }
}
