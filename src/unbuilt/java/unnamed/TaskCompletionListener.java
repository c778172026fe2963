/*
 * When a task completes without being canceled, passes the task's exception to the completion
 * source. A null exception throws NullPointerException before that, and a canceled task is
 * ignored.
 */
package unnamed;

import java.util.Objects;

public final class TaskCompletionListener implements TelemetryCallback {
    public final MessageValue completionSource;

    public TaskCompletionListener(MessageValue messageValue) {
        this.completionSource = messageValue;
    }

    @Override
    public final void onComplete(ListenableTask listenableTask) {
        int i = TaskSupport.STATE;
        if (!listenableTask.isCanceled()) {
            MessageValue messageValue = this.completionSource;
            Exception exception = listenableTask.getException();
            Objects.requireNonNull(exception);
            messageValue.setException(exception);
        }
    }
}
