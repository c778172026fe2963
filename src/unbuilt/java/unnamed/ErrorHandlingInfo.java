/*
 * Groups an error type, a caller name and a two-argument failure callback into one immutable
 * ErrorInfo value with plain getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlingInfo implements ErrorInfo {
    public final ItemsState errorType;
    public final String caller;
    public final Function2 onFailure;

    /**
     * All three arguments are required; a null throws at construction, so the getters never return
     * null.
     */
    public ErrorHandlingInfo(final ItemsState errorType, final String caller, final Function2 onFailure) {
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        Intrinsics.checkNotNullParameter(caller, "caller");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        this.errorType = errorType;
        this.caller = caller;
        this.onFailure = onFailure;
    }

    public final String getCaller() {
        return this.caller;
    }

    public final ItemsState getErrorType() {
        return this.errorType;
    }

    public final Function2 getOnFailure() {
        return this.onFailure;
    }
}
