package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a non-null throwable as an IdentifiedItem whose review id is the mutable message field,
 * which stays null until something assigns it.
 */
public final class FailedResult implements IdentifiedItem {
    public final Throwable cause;
    public String message;

    public FailedResult(Throwable cause) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.cause = cause;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public String getReviewId() {
        return this.message;
    }
}
