/*
 * Defines loading errors as an abstract base with two stateless variants, one for no network and
 * one for unknown errors. Each variant has a shared instance, equality by type and a fixed hash.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoadError {
    /**
     * The marker argument is ignored, and this constructor simply delegates to the no-argument
     * one. Both variants call it with null.
     */
    public LoadError(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public LoadError() {
    }

    public static final class NoNetworkError extends LoadError {
        public static final NoNetworkError instance = new NoNetworkError();

        public NoNetworkError() {
            super(null);
        }

        /**
         * This matches any NoNetworkError, not only the shared instance, because the public
         * constructor can create more.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof NoNetworkError;
            }
            return true;
        }

        public int hashCode() {
            return -572393688;
        }

        public String toString() {
            return "NoNetworkError";
        }
    }

    public static final class UnknownError extends LoadError {
        public static final UnknownError instance = new UnknownError();

        public UnknownError() {
            super(null);
        }

        /**
         * As with NoNetworkError, equality depends only on the type.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof UnknownError;
            }
            return true;
        }

        public int hashCode() {
            return 428146027;
        }

        public String toString() {
            return "UnknownError";
        }
    }
}
