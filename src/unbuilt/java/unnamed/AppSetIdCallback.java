/*
 * Passes an app set id result to a callback. When info is present it becomes an AppSetIdInfo, and
 * the status plus that value are handed to TaskResultKt.completeWith.
 */
package unnamed;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public final class AppSetIdCallback extends AppSetIdCallbackStub {
    public final MessageValue callback;

    public AppSetIdCallback(ClientKey clientKey, MessageValue messageValue) {
        this.callback = messageValue;
    }

    @Override
    public final void onResult(Status status, zzc info) {
        AppSetIdInfo appSetIdInfo;
        // Null info yields a null value here rather than an exception.
        if (info != null) {
            String id = info.b0();
            int scope = info.I();
            appSetIdInfo = new AppSetIdInfo(id, scope);
        } else {
            appSetIdInfo = null;
        }
        TaskResultKt.completeWith(status, appSetIdInfo, this.callback);
    }
}
