/*
 * Network exception that passes null to its parent and carries one retryable flag, fixed at
 * construction.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

public final class RetryableNetworkException extends NetworkException {
    public final boolean retryable;

    public RetryableNetworkException(boolean retryable) {
        super(null);
        this.retryable = retryable;
    }

    public final boolean getRetryable() {
        return this.retryable;
    }
}
