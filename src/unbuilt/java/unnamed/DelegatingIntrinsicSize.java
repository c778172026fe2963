/*
 * Forwards all four intrinsic width queries to a delegate that can be swapped at run time. The
 * delegate lives in Compose MutableState: each query reads the state and setDelegate writes it.
 * Readers inside Compose snapshot observation are notified when the delegate changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class DelegatingIntrinsicSize implements IntrinsicWidthMeasure {
    public final MutableState state;

    public DelegatingIntrinsicSize(IntrinsicWidthMeasure delegate) {
        this.state = ComposeJvm.mutableStateOf_default(delegate, null, 2, null);
    }

    @Override
    public int getMinIntrinsicWidth(Density density) {
        return this.getDelegate().getMinIntrinsicWidth(density);
    }

    @Override
    public int getMinIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
        return this.getDelegate().getMinIntrinsicWidth(density, layoutDirection);
    }

    @Override
    public int getMaxIntrinsicWidth(Density density) {
        return this.getDelegate().getMaxIntrinsicWidth(density);
    }

    @Override
    public int getMaxIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
        return this.getDelegate().getMaxIntrinsicWidth(density, layoutDirection);
    }

    public final IntrinsicWidthMeasure getDelegate() {
        // Each call re-reads the state, so a delegate set later takes effect at the next query.
        return (IntrinsicWidthMeasure)this.state.getValue();
    }

    public final void setDelegate(IntrinsicWidthMeasure value) {
        this.state.setValue(value);
    }
}
