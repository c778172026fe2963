/*
 * Models three states of a user choice: a Disabled singleton, a NotSelected singleton, and
 * Selected carrying a name and a phone. Callers can tell the states apart with instanceof or with
 * equals, because each singleton class compares equal to any instance of itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface UserSelection {

    public static final class Disabled implements UserSelection {
        public static final Disabled INSTANCE = new Disabled();

        @Override
        public boolean equals(Object other) {
            // Equal to any Disabled object, not only INSTANCE, so a second instance still matches;
            // the fixed hashCode keeps that consistent.
            return this == other || (other instanceof Disabled);
        }

        @Override
        public int hashCode() {
            return -215686958;
        }

        @Override
        public String toString() {
            return "Disabled";
        }
    }

    public static final class NotSelected implements UserSelection {
        public static final NotSelected INSTANCE = new NotSelected();

        @Override
        public boolean equals(Object other) {
            // Same rule as Disabled: any NotSelected compares equal and returns the one constant
            // hash.
            return this == other || (other instanceof NotSelected);
        }

        @Override
        public int hashCode() {
            return -2215816;
        }

        @Override
        public String toString() {
            return "NotSelected";
        }
    }

    public static final class Selected implements UserSelection {
        public final String userName;
        public final String userPhone;

        /**
         * Both strings must be non-null or the check throws; equals and hashCode rely on that and
         * call hashCode on each string without null guards.
         */
        public Selected(String userName, String userPhone) {
            Intrinsics.checkNotNullParameter(userName, "userName");
            Intrinsics.checkNotNullParameter(userPhone, "userPhone");
            this.userName = userName;
            this.userPhone = userPhone;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Selected)) {
                return false;
            }
            Selected selected = (Selected) other;
            return Intrinsics.areEqual(this.userName, selected.userName) && Intrinsics.areEqual(this.userPhone, selected.userPhone);
        }

        public final String getUserName() {
            return this.userName;
        }

        public final String getUserPhone() {
            return this.userPhone;
        }

        @Override
        public int hashCode() {
            return (this.userName.hashCode() * 31) + this.userPhone.hashCode();
        }

        @Override
        public String toString() {
            return "Selected(userName=" + this.userName + ", userPhone=" + this.userPhone + ")";
        }
    }
}
