/*
 * Creates a BasePendingResult bound to an API client whose failure result is a StatusProvider
 * fixed when the object is constructed.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FixedPendingResult extends BasePendingResult {
    public final StatusProvider result;

    public FixedPendingResult(BaseApiClient apiClient, StatusProvider statusProvider) {
        super(apiClient);
        this.result = statusProvider;
    }

    // Always answers with the preset result, whatever the failure status.
    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final StatusProvider createFailedResult(Status status) {
        return this.result;
    }
}
