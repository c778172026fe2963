/*
 * Callback that passes each status and bundle it receives to ResultHandler.deliverResult, together
 * with the MessageValue stored at construction.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback2 extends GetTokenWithDetailsCallbackStub {
    public final MessageValue resultSource;

    public StatusResultCallback2(ResultHandler resultHandler, MessageValue messageValue) {
        this.resultSource = messageValue;
    }

    @Override
    public final void onResult(Status status, Bundle bundle) {
        ResultHandler.deliverResult(status, bundle, this.resultSource);
    }
}
