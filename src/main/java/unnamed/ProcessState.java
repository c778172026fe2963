package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of a state hierarchy whose only shown member is the InitState singleton; InitState equals
 * any other InitState, hashes to a fixed constant and prints as Init.
 */
public abstract class ProcessState {
    public ProcessState() {
    }

    /**
     * Ignores its marker argument and just runs the no-arg constructor; InitState reaches it by
     * passing null.
     */
    public ProcessState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class InitState extends ProcessState {

        public static final InitState INSTANCE = new InitState();

        public InitState() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitState)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -628731081;
        }

        public String toString() {
            return "Init";
        }
    }
}
