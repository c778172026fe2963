/*
 * Builds pending results that are filled in at once instead of waiting. The first factory wraps a
 * status provider whose status must not report success, and the second wraps a plain status. Each
 * result is passed its value through f before it is returned, so callers receive it already
 * populated.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class PendingResultFactory {
    public static PendingOutcome createResult(StatusProvider statusProvider, ApiClient apiClient) {
        Assertions.checkNotNull(statusProvider, "Result must not be null");
        // Creation is rejected when the provider's status returns true from L1, as the message
        // states this case is not allowed.
        Assertions.checkArgument(!statusProvider.getStatus().L1(), "Status code must not be SUCCESS");
        BasePendingResult fixedPendingResult = new FixedPendingResult(apiClient, statusProvider);
        fixedPendingResult.f(statusProvider);
        return fixedPendingResult;
    }

    public static PendingOutcome createStatusResult(Status status, ApiClient apiClient) {
        Assertions.checkNotNull(status, "Result must not be null");
        // No success check applies here, so any non-null status is accepted.
        BasePendingResult statusPendingResult = new StatusPendingResult(apiClient);
        statusPendingResult.f(status);
        return statusPendingResult;
    }
}
