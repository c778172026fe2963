/*
 * Two outcome states, Success and Failure, each a memberless subclass with a shared INSTANCE.
 * Equality depends only on the subclass, so any two Failure objects are equal. Each hashCode
 * returns its own fixed constant, which keeps it consistent with that equality.
 */
package unnamed;

public abstract class ResultState {

    public static final class Failure extends ResultState {
        /**
         * Shared instance. The constructor is still public, so equals checks the type instead of
         * relying on identity.
         */
        public static final Failure INSTANCE = new Failure();

        public Failure() {
            // Chains to the marker constructor with a null marker, which that constructor ignores.
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash is valid because equal objects must share a hash and all Failure
            // objects are equal.
            return 2123884491;
        }

        @Override
        public String toString() {
            return "Failure";
        }
    }

    public static final class Success extends ResultState {
        /**
         * Same pattern as Failure: a shared instance, type-only equality and a fixed hash.
         */
        public static final Success INSTANCE = new Success();

        public Success() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1343288900;
        }

        @Override
        public String toString() {
            return "Success";
        }
    }

    public ResultState() {
    }

    /**
     * Accepts and ignores the marker; only the subclasses' super(null) calls use it.
     */
    public ResultState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
