/*
 * Maps an HTTP status code to a typed network exception carrying the given message; codes with no
 * dedicated type fall back to NetworkException.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.BadRequestException;
import ua.midanor.b2c.core.exception.network.ForbiddenException;
import ua.midanor.b2c.core.exception.network.InternalServerException;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.core.exception.network.NotFoundException;
import ua.midanor.b2c.core.exception.network.PreconditionFailedException;
import ua.midanor.b2c.core.exception.network.UnauthorizedException;

public abstract class HttpExceptionFactory {

    public static final Throwable createHttpException(String message, int statusCode) {
        // Only five exact client codes get their own type, so 402 or 409 drops to the generic
        // branch.
        if (statusCode == 400) {
            return new BadRequestException(message);
        } else if (statusCode == 401) {
            return new UnauthorizedException(message);
        } else if (statusCode == 403) {
            return new ForbiddenException(message);
        } else if (statusCode == 404) {
            return new NotFoundException(message);
        } else if (statusCode == 412) {
            return new PreconditionFailedException(message);
        } else if (statusCode >= 500 && statusCode < 600) {
            return new InternalServerException(message);
        } else {
            // Covers 1xx to 3xx, unlisted 4xx codes and anything out of range.
            return new NetworkException(message);
        }
    }
}
