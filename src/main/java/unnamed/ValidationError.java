/*
 * Three validation outcomes: null or blank, too short, and too long. Each is a stateless subclass
 * exposed as INSTANCE. Its equals accepts any object of the same subclass, so a separately
 * constructed instance still equals INSTANCE. toString yields the short labels NullOrBlank,
 * TooShort and TooLong.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ValidationError {

    public static final class NullOrBlankError extends ValidationError {

        public static final NullOrBlankError INSTANCE = new NullOrBlankError();

        public NullOrBlankError() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NullOrBlankError)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Every instance of this subclass is equal to every other, so a fixed constant is a
            // valid hash.
            return -857757601;
        }

        public String toString() {
            return "NullOrBlank";
        }
    }

    public static final class TooShortError extends ValidationError {

        public static final TooShortError INSTANCE = new TooShortError();

        public TooShortError() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TooShortError)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 363497715;
        }

        public String toString() {
            return "TooShort";
        }
    }

    public static final class TooLongError extends ValidationError {

        public static final TooLongError INSTANCE = new TooLongError();

        public TooLongError() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TooLongError)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 11523877;
        }

        public String toString() {
            return "TooLong";
        }
    }

    public ValidationError() {
    }

    /**
     * Constructor used by the subclasses; the marker argument is ignored and only selects this
     * overload.
     */
    public ValidationError(DefaultConstructorMarker marker) {
        this();
    }
}
