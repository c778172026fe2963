package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed-like hierarchy; every subtype goes through the marker constructor.
 */
public abstract class PasswordChangeEvent {

    public PasswordChangeEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Equality and hashing use only the password, so equal passwords compare equal.
     */
    public static final class PasswordChanged extends PasswordChangeEvent {
        public final String password;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordChanged)) {
                return false;
            }
            PasswordChanged passwordChanged = (PasswordChanged) obj;
            return Intrinsics.areEqual(this.password, passwordChanged.password);
        }

        public final String getPassword() {
            return this.password;
        }

        public int hashCode() {
            return this.password.hashCode();
        }

        public String toString() {
            // toString includes the password in plain text, so any log of this event shows it.
            return "PasswordChanged(password=" + this.password + ")";
        }

        public PasswordChanged(String password) {
            super(null);
            // A null password is rejected here, so hashCode never meets null.
            Intrinsics.checkNotNullParameter(password, "password");
            this.password = password;
        }
    }

    public static final class Started extends PasswordChangeEvent {
        /**
         * Stateless states are singletons; compare them by identity or instanceof.
         */
        public static final Started INSTANCE = new Started();

        public Started() {
            super(null);
        }
    }

    public static final class Failed extends PasswordChangeEvent {
        public static final Failed INSTANCE = new Failed();

        public Failed() {
            super(null);
        }
    }

    public static final class Completed extends PasswordChangeEvent {
        public static final Completed INSTANCE = new Completed();

        public Completed() {
            super(null);
        }
    }

    public PasswordChangeEvent() {
    }
}
