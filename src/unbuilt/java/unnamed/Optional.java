/*
 * Models a value that may be missing as one of two subclasses: Present, which wraps a value and
 * compares by it, and Absent, whose shared ABSENT instance is what ofNullable returns for null.
 * Companion holds the two factories.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Optional {
    public static final Companion Companion = new Companion(null);

    public Optional() {
    }

    /**
     * Subclasses call super(null) to reach this constructor; the marker is ignored.
     */
    public Optional(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Absent extends Optional {
        public static final Absent ABSENT = new Absent();

        public Absent() {
            super(null);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Always wraps, even null: of(null) returns Present(null), which is not Absent.
         */
        public final Optional of(Object obj) {
            return new Present(obj);
        }

        /**
         * Maps null to the shared ABSENT instance, so ofNullable(null) differs from of(null).
         */
        public final Optional ofNullable(Object obj) {
            return obj != null ? new Present(obj) : Absent.ABSENT;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Present extends Optional {
        public final Object value;

        public Present(Object value) {
            super(null);
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Present)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((Present) obj).value);
        }

        /**
         * A Present holding null hashes to 0.
         */
        public int hashCode() {
            Object value = this.value;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        public String toString() {
            return "Present(value=" + this.value + ")";
        }
    }
}
