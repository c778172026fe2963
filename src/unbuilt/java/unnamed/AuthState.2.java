/*
 * Models whether the session belongs to a guest or a registered user. Guest carries no data and
 * exposes a shared INSTANCE. Registered wraps a non-null UserInitialData and compares, hashes and
 * prints itself by that user alone. Both subclasses call the marker constructor, which just
 * delegates to the no-argument one.
 */
package unnamed;

import ua.midanor.b2c.feature.authorization.domain.model.user.UserInitialData;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthState {

    public static final class Guest extends AuthState {
        public static final Guest INSTANCE = new Guest();

        public Guest() {
            super(null);
        }
    }

    public static final class Registered extends AuthState {
        public final UserInitialData user;

        public Registered(UserInitialData userInitialData) {
            super(null);
            // A null user throws here before the field is set, so hashCode and toString can rely
            // on user being present.
            Intrinsics.checkNotNullParameter(userInitialData, "user");
            this.user = userInitialData;
        }

        public final UserInitialData getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Registered)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, ((Registered) other).user)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.user.hashCode();
        }

        @Override
        public String toString() {
            return "Registered(user=" + this.user + ")";
        }
    }

    public AuthState() {
    }

    public AuthState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
