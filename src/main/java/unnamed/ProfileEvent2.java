/*
 * Closed set of profile events: a stateless Dismissed singleton, and PhoneNumberChanged, which
 * carries the text that was entered.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileEvent2 {

    public static final class Dismissed extends ProfileEvent2 {
        /**
         * Created once in the static block. Dismissed does not override equals, so comparisons
         * against INSTANCE are by identity.
         */
        public static final Dismissed INSTANCE;

        public Dismissed() {
            super((DefaultConstructorMarker) null);
        }

        static {
            INSTANCE = new Dismissed();
        }
    }

    public static final class PhoneNumberChanged extends ProfileEvent2 {
        public final String value;

        public PhoneNumberChanged(String value) {
            super((DefaultConstructorMarker) null);
            // A null value is rejected; an empty string passes.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhoneNumberChanged)) {
                return false;
            }
            // Two events are equal exactly when their texts are equal, and hashCode uses the same
            // text.
            return Intrinsics.areEqual(this.value, ((PhoneNumberChanged) obj).value);
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "PhoneNumberChanged(value=" + this.value + ")";
        }
    }

    public ProfileEvent2() {
    }

    /**
     * The marker is always passed as null by the subclasses and only selects this overload.
     */
    public ProfileEvent2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
