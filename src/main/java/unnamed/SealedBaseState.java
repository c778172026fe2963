/*
 * Abstract state base whose one shown subtype, DefaultState, is a stateless singleton.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedBaseState {
    public static final class DefaultState extends SealedBaseState {

        public static final DefaultState INSTANCE = new DefaultState();

        public DefaultState() {
            // Passing null selects the marker constructor, which just chains to the no-argument
            // one.
            super(null);
        }
    }

    public SealedBaseState() {
    }

    public SealedBaseState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
