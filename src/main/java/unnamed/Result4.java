/*
 * Models an outcome as a bare Object: a plain success value, a Failure holding a Throwable, or the
 * shared unset marker. The static *_impl methods take that bare value directly, and
 * constructor_impl returns it unchanged. A Result4 object exists only where box_impl or the public
 * constructor wraps the value for equals, hashCode and toString. Failure extends Unset, so the
 * unset marker counts as neither success nor failure. A Failure counts as a failure and never as a
 * success.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Result4 {
    public static final Companion Companion = new Companion(null);
    // Shared marker stored instead of a value.
    public static final Unset unset = new Unset();
    public final Object value;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final Object getUnset() {
            // Hands back the shared marker itself, since constructor_impl wraps nothing.
            return Result4.constructor_impl(Result4.getUnset());
        }

        public final <T> Object success(T value) {
            return Result4.constructor_impl(value);
        }

        public final <T> Object failure(Throwable exception) {
            return Result4.constructor_impl(new Failure(exception));
        }
    }

    public Result4(Object value) {
        this.value = value;
    }

    public static boolean equals_impl0(Object value, Object other) {
        // Compares the bare value with the other box's bare value, so a box never equals a raw
        // value. For example, box_impl("a") equals box_impl("a") but not "a".
        if (!(other instanceof Result4) || !Intrinsics.areEqual(value, ((Result4) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final Result4 box_impl(Object value) {
        return new Result4(value);
    }

    public static Object constructor_impl(Object value) {
        return value;
    }

    public static final Throwable exceptionOrNull_impl(Object value) {
        Failure failure = value instanceof Failure ? (Failure) value : null;
        return failure != null ? failure.exception : null;
    }

    public static final Object getOrNull_impl(Object value) {
        // A Failure is also an Unset, so failures give null here too, just like the unset marker.
        if (value instanceof Unset) {
            return null;
        }
        return value;
    }

    public static final boolean isFailure_impl(Object value) {
        return value instanceof Failure;
    }

    public static final boolean isSuccess_impl(Object value) {
        return !(value instanceof Unset);
    }

    public static int hashCode_impl(Object value) {
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    public static String toString_impl(Object value) {
        if (value instanceof Failure) {
            return value.toString();
        }
        // The plain marker is not a Failure, so it prints as "Value(Failed)", while failure(e)
        // prints as "Closed(" followed by the exception's text and ")".
        return "Value(" + value + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl0(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public final Object unbox_impl() {
        return this.value;
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public static final Unset getUnset() {
        return unset;
    }

    public static final class Failure extends Unset {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Closed(" + this.exception + ')';
        }

        @Override
        public boolean equals(Object obj) {
            // Equality goes only by exception, so two failures with equal exceptions, or both with
            // null, are equal.
            if (obj instanceof Failure) {
                return Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
            }
            return false;
        }

        @Override
        public int hashCode() {
            Throwable cause = this.exception;
            if (cause != null) {
                return cause.hashCode();
            }
            return 0;
        }
    }

    public static class Unset {
        @Override
        public String toString() {
            return "Failed";
        }
    }
}
