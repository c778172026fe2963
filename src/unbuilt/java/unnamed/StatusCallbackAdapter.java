/*
 * Forwards status callbacks to a MessageValue: both results and error codes become a Status, which
 * is passed with the cancel flag to TaskResultKt.completeWith.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapter extends StatusCallbackStub {

	public final MessageValue callback;

	public StatusCallbackAdapter(MessageValue callback) {
		super();
		this.callback = callback;
	}

	@Override
	public final void onResult(Status status, boolean isCanceled, Bundle debugMetaData) {
		TaskResultKt.completeWith(status, isCanceled, callback);
	}

	@Override
	public final void onError(int clientErrorCode, boolean isCanceled, Bundle debugMetaData) {
		TaskResultKt.completeWith(new Status(clientErrorCode), isCanceled, callback);
	}
}
