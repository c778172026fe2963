/*
 * Forwards all four intrinsic size queries to a delegate kept in a Compose MutableState, so
 * setDelegate redirects every later query to the new target. Each call reads the delegate through
 * the state, so Compose code that reads it can observe the swap.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class DelegatingIntrinsicMeasurable implements IntrinsicWidthMeasure {

    public final MutableState delegateState;

    public DelegatingIntrinsicMeasurable(IntrinsicWidthMeasure delegate) {
        this.delegateState = ComposeJvm.mutableStateOf_default(delegate, null, 2, null);
    }

    @Override
    public int maxHeight(Density intrinsicDensity) {
        return getDelegate().maxHeight(intrinsicDensity);
    }

    @Override
    public int maxWidth(Density intrinsicDensity, LayoutDirection layoutDirection) {
        return getDelegate().maxWidth(intrinsicDensity, layoutDirection);
    }

    @Override
    public int minHeight(Density intrinsicDensity) {
        return getDelegate().minHeight(intrinsicDensity);
    }

    @Override
    public int minWidth(Density intrinsicDensity, LayoutDirection layoutDirection) {
        return getDelegate().minWidth(intrinsicDensity, layoutDirection);
    }

    public final IntrinsicWidthMeasure getDelegate() {
        // The state value is cast without a check. If null was stored with setDelegate, the
        // forwarding methods throw NullPointerException.
        return (IntrinsicWidthMeasure) this.delegateState.getValue();
    }

    public final void setDelegate(IntrinsicWidthMeasure intrinsicWidthMeasure) {
        this.delegateState.setValue(intrinsicWidthMeasure);
    }
}
