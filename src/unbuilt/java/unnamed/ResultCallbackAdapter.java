/*
 * Forwards a result callback to TaskResultKt.completeWith, passing the value from result.a()
 * together with the object and messageValue given at construction. Cancellation does nothing.
 */
package unnamed;

import com.google.android.gms.internal.location.zzl;

public final class ResultCallbackAdapter extends ResultCallbackBase {

    public final Object object;

    public final MessageValue messageValue;

    public ResultCallbackAdapter(Object obj, MessageValue messageValue) {
        this.object = obj;
        this.messageValue = messageValue;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(zzl result) {
        TaskResultKt.completeWith(result.a(), this.object, this.messageValue);
    }
}
