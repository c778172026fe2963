/*
 * Completes a MessageValue from a Status: success sets the given result, failure sets an exception
 * made by ApiExceptions.fromStatus; completeVoid passes a null result, and tryCompleteWith uses
 * the try variants and returns their boolean.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class TaskResultKt {
    public static void completeVoid(Status status, MessageValue messageValue) {
        completeWith(status, null, messageValue);
    }

    public static void completeWith(Status status, Object obj, MessageValue messageValue) {
        if (status.isSuccess()) {
            messageValue.setResult(obj);
        } else {
            messageValue.setException(ApiExceptions.fromStatus(status));
        }
    }

    public static boolean tryCompleteWith(Status status, Object obj, MessageValue messageValue) {
        if (status.isSuccess()) {
            return messageValue.trySetResult(obj);
        }
        return messageValue.trySetException(ApiExceptions.fromStatus(status));
    }
}
