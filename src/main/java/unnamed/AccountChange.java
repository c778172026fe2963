/*
 * Models account changes as a closed pair of cases. EmailChanged carries a non-null email string
 * and is equal to another EmailChanged holding an equal string, while Reset holds no data and is
 * normally reached through its shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccountChange {

    /**
     * Only delegates to the no-argument constructor; both subclasses call it with null.
     */
    public AccountChange(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public AccountChange() {
    }

    public static final class EmailChanged extends AccountChange {

        public final String email;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmailChanged)) {
                return false;
            }
            EmailChanged emailChanged = (EmailChanged) obj;
            return Intrinsics.areEqual(this.email, emailChanged.email);
        }

        public final String getEmail() {
            return this.email;
        }

        @Override
        public int hashCode() {
            return this.email.hashCode();
        }

        /**
         * Null is rejected here, which is what lets hashCode call email.hashCode() without a null
         * check.
         */
        public EmailChanged(String value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.email = value;
        }

        @Override
        public String toString() {
            return "EmailChanged(value=" + this.email + ")";
        }
    }

    public static final class Reset extends AccountChange {
        public static final Reset INSTANCE = new Reset();

        /**
         * Reset does not override equals, so two Reset objects are equal only when they are the
         * same object.
         */
        public Reset() {
            super(null);
        }
    }
}
