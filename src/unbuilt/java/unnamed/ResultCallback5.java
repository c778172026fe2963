/*
 * Status listener that completes a task source once a pending operation reports its outcome. On
 * success it fetches the result with a zero timeout, converts it with the given mapper and sets it
 * as the result. On failure it sets an exception built from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public final class ResultCallback5 implements PendingOperation.StatusListener {
    public final PendingOperation pendingResult;
    public final CallbackHelper helper;
    public final MessageValue taskSource;
    public final ResultMapper6.Mapper resultConverter;

    public ResultCallback5(PendingOperation pendingResult, MessageValue taskSource, ResultMapper6.Mapper resultConverter, CallbackHelper helper) {
        this.pendingResult = pendingResult;
        this.taskSource = taskSource;
        this.resultConverter = resultConverter;
        this.helper = helper;
    }

    @Override
    public final void onResult(Status status) {
        if (status.isSuccess()) {
            this.taskSource.setResult(this.resultConverter.convert(this.pendingResult.await(0L, TimeUnit.MILLISECONDS)));
        } else {
            this.taskSource.setException(ApiExceptions.fromStatus(status));
        }
    }
}
