/*
 * Wraps a Compose MutableState for a view.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewStateHolder {

    public MutableState state;

    public ViewStateHolder(MutableState state) {
        this.state = state;
    }

    public final MutableState getState() {
        return this.state;
    }

    public ViewStateHolder(MutableState state, int i, DefaultConstructorMarker marker) {
        // When bit 1 of the mask is set, the passed state is ignored and a fresh state holding
        // null is created.
        this((i & 1) != 0 ? ComposeJvm.mutableStateOf_default(null, null, 2, null) : state);
    }
}
