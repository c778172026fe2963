/*
 * Models authorization as a two-variant state type: Init is the starting state, and
 * AuthorizationStateChanged carries whether the user is now authorized. Both variants compare by
 * value rather than by identity.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AuthorizationState2 {
    public static final class AuthorizationStateChanged extends AuthorizationState2 {
        public final boolean isAuthorized;

        public final boolean isAuthorized() {
            return this.isAuthorized;
        }

        public AuthorizationStateChanged(boolean isAuthorized) {
            super(null);
            this.isAuthorized = isAuthorized;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AuthorizationStateChanged)) {
                return false;
            }
            return this.isAuthorized == ((AuthorizationStateChanged) other).isAuthorized;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isAuthorized);
        }

        public String toString() {
            return "AuthorizationStateChanged(isAuthorized=" + this.isAuthorized + ")";
        }
    }

    public static final class Init extends AuthorizationState2 {
        /**
         * Shared instance for the initial state. The constructor stays public, so equality is
         * decided by type rather than by identity.
         */
        public static final Init INSTANCE = new Init();

        public Init() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Init;
        }

        public int hashCode() {
            // A fixed value, consistent with equals treating every Init instance as equal.
            return -1172024154;
        }

        public String toString() {
            return "Init";
        }
    }

    public AuthorizationState2() {
    }

    /**
     * Both variants reach the base class through super(null). This overload only delegates to the
     * no-argument constructor and ignores the marker argument.
     */
    public AuthorizationState2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
