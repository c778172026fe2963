/*
 * Models the state of a request as one of four subclasses: Success with a non-null body, Error
 * with a non-null error body and an int code, and the stateless Loading and Initial. Success and
 * Error compare by their fields. Loading and Initial keep Object identity, so each INSTANCE equals
 * only itself. The constructors taking a DefaultConstructorMarker only delegate, letting callers
 * fill in default arguments.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApiResult {
    public ApiResult() {
    }

    /**
     * The marker argument is ignored and only gives subclasses a distinct constructor to call with
     * null.
     */
    public ApiResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success extends ApiResult {
        public final Object body;

        public Success(Object body) {
            super(null);
            // Throws before assignment when body is null, which is what lets hashCode call
            // body.hashCode without a null check.
            Intrinsics.checkNotNullParameter(body, "body");
            this.body = body;
        }

        public final Object getBody() {
            return body;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApiResult.Success)) {
                return false;
            }
            ApiResult.Success success = (ApiResult.Success) other;
            if (!Intrinsics.areEqual(body, success.body)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return body.hashCode();
        }

        @Override
        public String toString() {
            return "Success(body=" + body + ")";
        }
    }

    public static final class Error extends ApiResult {
        public final String errorBody;
        public final int code;

        public Error(String errorBody, int code) {
            super(null);
            Intrinsics.checkNotNullParameter(errorBody, "errorBody");
            this.errorBody = errorBody;
            this.code = code;
        }

        // code defaults to -1 when bit 2 of the mask is set
        public Error(String errorBody, int code, int mask, DefaultConstructorMarker marker) {
            // For example, mask 2 with code 500 yields code -1, while mask 0 keeps 500; only the
            // bit with value 2 is tested.
            this(errorBody, (mask & 2) != 0 ? -1 : code);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApiResult.Error)) {
                return false;
            }
            ApiResult.Error error = (ApiResult.Error) other;
            if (!Intrinsics.areEqual(errorBody, error.errorBody)) {
                return false;
            }
            return code == error.code;
        }

        @Override
        public int hashCode() {
            // Combines the fields with multiplier 31: errorBody "x" with code 404 hashes to
            // "x".hashCode() * 31 + 404.
            return errorBody.hashCode() * 31 + Integer.hashCode(code);
        }

        @Override
        public String toString() {
            return "Error(errorBody=" + errorBody + ", code=" + code + ")";
        }
    }

    public static final class Loading extends ApiResult {
        /**
         * Loading has no equals override, so a separately constructed Loading never equals this
         * instance; the same holds for Initial.
         */
        public static final ApiResult.Loading INSTANCE = new ApiResult.Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Initial extends ApiResult {
        public static final ApiResult.Initial INSTANCE = new ApiResult.Initial();

        public Initial() {
            super(null);
        }
    }
}
