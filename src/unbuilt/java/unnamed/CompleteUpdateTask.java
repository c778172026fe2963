/*
 * Sends the complete-update request to a remote service. execute passes the package name and a
 * request bundle, and hands the reply to a callback that is given completionSource. If the remote
 * call throws, the error is logged with the update id and completionSource is failed.
 */
package unnamed;

import android.os.RemoteException;

public final class CompleteUpdateTask extends BaseTask {
    public final MessageValue completionSource;
    public final String updateId;

    public final UpdateManager manager;

    public CompleteUpdateTask(UpdateManager manager, MessageValue taskSource, MessageValue completionSource, String updateId) {
        super(taskSource);
        this.manager = manager;
        this.completionSource = completionSource;
        this.updateId = updateId;
    }

    @Override
    public final void execute() {
        try {
            ((RemoteResultService)this.manager.serviceHolder.getService()).sendRequest(UpdateManager.getPackageName(this.manager), UpdateManager.createRequestBundle(), new UpdateCompleteCallback(this.manager, this.completionSource));
        } catch (RemoteException e) {
            UpdateManager.getLogger().error(e, "completeUpdate(%s)", this.updateId);
            // Wrapping the RemoteException in a RuntimeException passes the failure to whoever
            // reads completionSource.
            this.completionSource.setException(new RuntimeException(e));
        }

    }
}
