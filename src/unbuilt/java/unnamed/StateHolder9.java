/*
 * Holds a lock and a Compose mutable state that starts out null; createState first asserts that
 * the state has been given a value.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class StateHolder9 {
    public final Mutex lock = MutexKt.b(false, 1, null);
    public final MutableState state = ComposeJvm.mutableStateOf_default(null, null, 2, null);

    public final NamedValue3 createState() {
        Intrinsics.checkNotNull(this.state.getValue());
        return null;
    }
}
