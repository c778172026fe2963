/*
 * Coroutine context element keyed by its own Companion, so it can be looked up in a
 * CoroutineContext with that key. It holds a mutable isActive flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatefulViewModel extends ContextElement {

    public static final Companion INSTANCE = new Companion(null);
    public boolean isActive;

    public static final class Companion implements CoroutineContext.Key {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    public StatefulViewModel() {
        super(INSTANCE);
    }
}
