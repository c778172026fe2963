/*
 * Wraps a TaskCompletionSource, exposes it as the ListenableTask to await, and forwards result and
 * exception completion to it; the try variants return the source's boolean.
 */
package unnamed;

public class StateHolder {
    public final TaskCompletionSource taskSource = new TaskCompletionSource();

    public StateHolder() {
    }

    public static TaskCompletionSource taskSourceOf(StateHolder holder) {
        return holder.taskSource;
    }

    public ListenableTask getTask() {
        return this.taskSource;
    }

    public void setResult(Object result) {
        this.taskSource.setResult(result);
    }

    public void setException(Exception exception) {
        this.taskSource.setException(exception);
    }

    public boolean trySetResult(Object result) {
        return this.taskSource.trySetResult(result);
    }

    public boolean trySetException(Exception exception) {
        return this.taskSource.trySetException(exception);
    }

    /**
     * Field initializers run before this body, so taskSource exists when the CancelListener is
     * built and registered.
     */
    public StateHolder(final DisposableBase disposable) {
        disposable.addDismissible(new CancelListener(this));
    }
}
