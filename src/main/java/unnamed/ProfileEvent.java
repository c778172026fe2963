/*
 * Closed set of profile events: a shared Idle instance with no data, and EmailChanged carrying a
 * non-null email. Subclasses reach the no-arg constructor through the marker overload.
 * EmailChanged compares, hashes and prints by its email only, so two events with the same address
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileEvent {

    public ProfileEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public ProfileEvent() {
    }

    public static final class Idle extends ProfileEvent {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class EmailChanged extends ProfileEvent {
        public final String getEmail() {
            return this.email;
        }

        public final String email;

        public EmailChanged(String value) {
            super(null);
            // A null value fails before assignment, which lets hashCode call email.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(value, "value");
            this.email = value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmailChanged)) {
                return false;
            }
            EmailChanged other = (EmailChanged) obj;
            if (!Intrinsics.areEqual(this.email, other.email)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.email.hashCode();
        }

        public String toString() {
            return "EmailChanged(value=" + this.email + ")";
        }
    }
}
