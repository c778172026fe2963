/*
 * Defines the actions the phone editor accepts: refresh, phone input, confirm and cancel. Only
 * PhoneInput carries data and defines value equality. The other three are singletons without
 * equals overrides, so compare them by identity with INSTANCE, because a new object would not
 * match.
 */
package ua.midanor.b2c.feature.my.profile.mvi.phone;

import kotlin.jvm.internal.Intrinsics;

public interface EditPhoneAction {

    public static final class Refresh implements EditPhoneAction {

        public static final Refresh INSTANCE = new Refresh();
    }

    /**
     * Holds the entered phone text and rejects only null. Its toString prints PhoneUpdated, the
     * same label that EditPhoneMsg.PhoneUpdated uses, so log lines from the two types look the
     * same.
     */
    public static final class PhoneInput implements EditPhoneAction {

        public final String phone;

        public PhoneInput(String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public final String getPhone() {
            return phone;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PhoneInput)) {
                return false;
            }
            PhoneInput other = (PhoneInput) o;
            if (!Intrinsics.areEqual(this.phone, other.phone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.phone.hashCode();
        }

        @Override
        public String toString() {
            return "PhoneUpdated(phone=" + this.phone + ")";
        }
    }

    public static final class Confirm implements EditPhoneAction {

        public static final Confirm INSTANCE = new Confirm();
    }

    public static final class Cancel implements EditPhoneAction {

        public static final Cancel INSTANCE = new Cancel();
    }
}
