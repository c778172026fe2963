/*
 * An abstract error type with two stateless variants, InternetError and OtherError, each exposing
 * one shared INSTANCE created when its class loads. Both variants reach the base through the
 * marker constructor, which only delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApiError2 {
    public ApiError2() {
    }

    public ApiError2(DefaultConstructorMarker marker) {
        this();
    }

    public static final class InternetError extends ApiError2 {
        public static final ApiError2.InternetError INSTANCE;

        static {
            ApiError2.InternetError internetError = new ApiError2.InternetError();
            INSTANCE = internetError;
        }

        public InternetError() {
            super(null);
        }

        @Override
        public String toString() {
            return "InternetError";
        }

        @Override
        public int hashCode() {
            return -2078438407;
        }

        /**
         * Equality goes by subclass alone, so a freshly built InternetError equals INSTANCE, and
         * hashCode returns one fixed value for every instance, which keeps the two methods
         * consistent.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApiError2.InternetError)) {
                return false;
            }
            return true;
        }
    }

    public static final class OtherError extends ApiError2 {
        public static final ApiError2.OtherError INSTANCE;

        static {
            ApiError2.OtherError otherError = new ApiError2.OtherError();
            INSTANCE = otherError;
        }

        public OtherError() {
            super(null);
        }

        @Override
        public String toString() {
            return "OtherError";
        }

        @Override
        public int hashCode() {
            return -1546172058;
        }

        /**
         * Same rule as InternetError: any OtherError equals any other, and all of them share one
         * fixed hash.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApiError2.OtherError)) {
                return false;
            }
            return true;
        }
    }
}
