/*
 * Models the ways a message can fail validation: three data-free singleton variants and an
 * abstract base for errors that carry a message. The variants hold no fields, so any two instances
 * of the same variant are interchangeable.
 */
package unnamed;

public interface MessageValidationError {

    /**
     * Adds a message to the error contract; none of the three variants in this interface extends
     * it.
     */
    public static abstract class BaseError implements MessageValidationError {
        public abstract String getMessage();
    }

    public static final class TooShort implements MessageValidationError {
        public static final TooShort INSTANCE = new TooShort();

        /**
         * Equality depends on type alone, so even a separately constructed TooShort equals
         * INSTANCE; the constant hashCode is consistent with that rule.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TooShort)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -112173607;
        }

        @Override
        public String toString() {
            return "TooShort";
        }
    }

    public static final class TooLong implements MessageValidationError {
        public static final TooLong INSTANCE = new TooLong();

        /**
         * Same type-only equality as TooShort; the fixed hash makes all equal instances hash
         * alike.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TooLong)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1943483009;
        }

        @Override
        public String toString() {
            return "TooLong";
        }
    }

    public static final class NullOrBlank implements MessageValidationError {
        public static final NullOrBlank INSTANCE = new NullOrBlank();

        /**
         * Type-only equality again, paired with a constant hash, so every NullOrBlank compares and
         * hashes the same.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NullOrBlank)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1809965497;
        }

        @Override
        public String toString() {
            return "NullOrBlank";
        }
    }
}
