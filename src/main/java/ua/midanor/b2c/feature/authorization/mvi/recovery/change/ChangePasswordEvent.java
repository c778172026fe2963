/*
 * Describes outcomes of the password-change flow, separate from the state changes in
 * ChangePasswordAction. There are two argument-free singletons, plus PasswordChanged, which
 * carries a string and is compared by value.
 */
package ua.midanor.b2c.feature.authorization.mvi.recovery.change;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChangePasswordEvent {
    public ChangePasswordEvent() {}

    public static final class Cancelled extends ChangePasswordEvent {
        public static final Cancelled INSTANCE = new Cancelled();

        public Cancelled() {
            super();
        }
    }

    public static final class PasswordChanged extends ChangePasswordEvent {
        public final String value;

        public PasswordChanged(String value) {
            super();
            this.value = value;
        }

        public final String getValue() {
            return value;
        }

        /**
         * Two events are equal when the other object is a PasswordChanged whose value matches by
         * null-safe equality, so separately built events with the same string compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PasswordChanged)) {
                return false;
            }
            PasswordChanged other = (PasswordChanged) o;
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        /**
         * Hashes the value alone, which keeps hashCode consistent with equals.
         */
        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "PasswordChanged(value=" + value + ")";
        }
    }

    public static final class Dismissed extends ChangePasswordEvent {
        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
            super();
        }
    }
}
