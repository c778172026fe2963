/*
 * Closed set of support entry points. Information and WriteUs carry no data and each have a shared
 * instance. PhoneVerification carries a fingerprint flag. Each subtype defines value equality, so
 * instances compare by type and, for PhoneVerification, also by the flag.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SupportEntryPoint {
    public SupportEntryPoint() {
    }
    
    /**
     * Used by the nested subtypes, which pass null; it only forwards to the no-argument
     * constructor.
     */
    public SupportEntryPoint(final DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
    
    public static final class Information extends SupportEntryPoint {
        /**
         * Created once in the static initializer. The public constructor still allows other
         * instances, and equals treats them as the same.
         */
        public static final Information INSTANCE;
        
        static {
            INSTANCE = new Information();
        }
        
        public Information() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Information)) {
                return false;
            }
            // Any Information equals any other Information, since the type has no fields.
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, which is consistent with all instances being equal.
            return -1738433283;
        }
        
        @Override
        public String toString() {
            return "Information";
        }
    }
    
    public static final class PhoneVerification extends SupportEntryPoint
    {
        public final boolean isFingerprint;

        public PhoneVerification(boolean isFingerprint) {
            super(null);
            this.isFingerprint = isFingerprint;
        }

        public final boolean getIsFingerprint() {
            return isFingerprint;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneVerification)) {
                return false;
            }
            PhoneVerification verification = (PhoneVerification) other;
            // Two verifications are equal exactly when their flags match, and hashCode is derived
            // from the same flag.
            return isFingerprint == verification.isFingerprint;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(isFingerprint);
        }

        @Override
        public String toString() {
            return "PhoneVerification(isFingerprint=" + isFingerprint + ")";
        }
    }

    public static final class WriteUs extends SupportEntryPoint {
        /**
         * Same pattern as Information: one shared instance, yet any WriteUs equals any other.
         */
        public static final WriteUs INSTANCE = new WriteUs();

        public WriteUs() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WriteUs)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -574775506;
        }

        @Override
        public String toString() {
            return "WriteUs";
        }
    }
}
