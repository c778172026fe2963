/*
 * Listener tied to one pending result and its tracker. When that result completes, whatever the
 * status, it removes the result from the tracker's pending collection.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCallback implements StatusPendingResult.StatusListener {
    public final PendingResultTracker owner;
    public final BasePendingResult result;

    public PendingResultCallback(PendingResultTracker owner, BasePendingResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void onComplete(Status status) {
        PendingResultTracker.getPendingResults(this.owner).remove(this.result);
    }
}
