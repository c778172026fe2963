/*
 * After the parent's onCompleteUpdate runs, this completes completionSource. A nonzero error code
 * read from the bundle becomes an UpdateInstallException carrying that code, while code 0 sets a
 * null result.
 */
package unnamed;

import android.os.Bundle;

public final class UpdateCompleteCallback extends UpdateServiceCallback {
    public UpdateCompleteCallback(final AppUpdateService service, final MessageValue messageValue) {
        super(service, new ServiceLogger("OnCompleteUpdateCallback"), messageValue);
    }

    @Override
    public final void onCompleteUpdate(final Bundle bundle) {
        super.onCompleteUpdate(bundle);
        if (AppUpdateService.getErrorCode(bundle) != 0) {
            this.completionSource.setError(new UpdateInstallException(AppUpdateService.getErrorCode(bundle)));
            return;
        }
        this.completionSource.setResult(null);
    }
}
