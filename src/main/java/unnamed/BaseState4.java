/*
 * Generic state base, typed by a value type and a Throwable type. Its one state here, InitState,
 * has a shared instance and equals any other InitState.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseState4<T, E extends Throwable> {

    public BaseState4(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class InitState<T, E extends Throwable> extends BaseState4<T, E> {
        public static final InitState INSTANCE = new InitState();

        public InitState() {
            // Passing null selects the marker constructor, which only delegates to the no-argument
            // one.
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof InitState;
        }

        @Override
        public int hashCode() {
            return 1457328613;
        }

        @Override
        public String toString() {
            return "Init";
        }
    }

    public BaseState4() {
    }
}
