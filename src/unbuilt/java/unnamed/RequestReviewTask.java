/*
 * Runs as a task: it fetches a remote service from the context's proxy and sends a request
 * carrying the package name and a fresh bundle. The completion source goes to the callback object
 * passed with the request. If the remote call throws RemoteException, the error is logged and the
 * completion source fails with a RuntimeException wrapping it.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class RequestReviewTask extends ReviewTaskBase {

    public final ReviewServiceContext reviewManager;
    public final MessageValue completionSource;

    public RequestReviewTask(ReviewServiceContext reviewManager, MessageValue task, MessageValue taskCompletionSource) {
        super(task);
        this.reviewManager = reviewManager;

        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        try {
            // The cast assumes the proxy's service has this interface; a different type fails with
            // ClassCastException, which the catch below does not handle.
            AppUpdateRemoteCallback iAppUpdateService = (AppUpdateRemoteCallback) reviewManager.proxy.getService();
            String packageName = ReviewServiceContext.getPackageName(reviewManager);
            Bundle createBundle = BundleFactory.createBundle();
            ReviewServiceContext reviewManager = this.reviewManager;
            // The local reviewManager shadows the field but holds the same reference, so the
            // package name is read twice from the same context.
            iAppUpdateService.requestUpdateInfo(packageName, createBundle, new com.google.android.play.core.review.c(reviewManager, completionSource, ReviewServiceContext.getPackageName(reviewManager)));
        } catch (RemoteException e) {
            ReviewServiceContext.getLogger().logError(e, "error requesting in-app review for %s", ReviewServiceContext.getPackageName(reviewManager));
            // trySetException leaves an already completed source unchanged rather than throwing.
            this.completionSource.trySetException(new RuntimeException(e));
        }
    }
}
