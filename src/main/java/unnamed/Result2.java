/*
 * Models an outcome that is either a Success holding any value, null included, or a Failure
 * holding a Throwable. The Companion's success and failure factories build the two cases.
 * isSuccess and getOrNull inspect which subclass an instance is, and getOrNull turns every Failure
 * into null, so a caller that needs the error must cast to Failure.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result2 {
    public static final Companion Companion;

    public Result2() {}

    /**
     * Both subclasses call super(null), which selects this overload; it only delegates to the
     * no-argument constructor.
     */
    public Result2(DefaultConstructorMarker marker) {
        this();
    }

    static {
        Companion = new Companion(null);
    }

    public final boolean isSuccess() {
        return this instanceof Success;
    }
    /**
     * Only a subclass other than the two nested ones would reach the NoWhenBranchMatchedException.
     */
    public final Object getOrNull() {
        if (this instanceof Success) {
            return ((Success)this).getValue();
        } else {
            if (this instanceof Failure) {
                return null;
            }

            throw new NoWhenBranchMatchedException();
        }
    }
    public static final class Success extends Result2 {
        public final Object value;

        public Success(Object value) {
            super(null);
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result2.Success)) {
                return false;
            }

            final Success success = (Success)o;
            // The two XORs with true cancel each other, so the result is exactly areEqual of the
            // two values, which treats two nulls as equal.
            return Intrinsics.areEqual(this.value, success.value) ^ true ^ true;
        }

        @Override
        public int hashCode() {
            final Object value = this.value;
            int hashCode;
            // A null value hashes to 0, consistent with equals treating two null values as equal.
            if (value == null) {
                hashCode = 0;
            } else {
                hashCode = value.hashCode();
            }

            return hashCode;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Success(value=");
            sb.append(this.value);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Failure extends Result2 {
        public final Throwable error;

        public Failure(final Throwable error) {
            super(null);
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result2.Failure)) {
                return false;
            }

            final Failure failure = (Failure)o;
            // Negating and then XORing with true cancel out, leaving areEqual of the two errors;
            // unless a Throwable subclass overrides equals, this compares the errors by identity.
            return !Intrinsics.areEqual(this.error, failure.error) ^ true;
        }

        @Override
        public int hashCode() {
            // Unlike Success, this calls hashCode on error directly, so a Failure holding null
            // throws NullPointerException here.
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Failure(error=");
            sb.append(this.error);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Result2 success(final Object o) {
            return new Success(o);
        }

        public final Result2 failure(final Throwable exception) {
            return new Failure(exception);
        }
    }
}
