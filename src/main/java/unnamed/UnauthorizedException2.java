/*
 * Exception with the fixed message "Unauthorized user" that carries the ErrorResponse of the
 * failed request for callers to inspect; a null response is rejected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse;

public final class UnauthorizedException2 extends Exception {

    public final ErrorResponse errorResponse;

    public UnauthorizedException2(ErrorResponse errorResponse) {
        super("Unauthorized user");
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        this.errorResponse = errorResponse;
    }

    public final ErrorResponse getErrorResponse() {
        return this.errorResponse;
    }
}
