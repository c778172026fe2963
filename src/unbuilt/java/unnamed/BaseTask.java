/*
 * Runs a subclass's execute work as a Runnable and sends any Exception it throws to the optional
 * MessageValue callback through setException, instead of letting it escape run.
 */
package unnamed;

public abstract class BaseTask implements Runnable {
    public final MessageValue callback;

    public BaseTask() {
        this.callback = null;
    }

    public abstract void execute();

    public BaseTask(MessageValue callback) {
        this.callback = callback;
    }

    public final MessageValue getCallback() {
        return callback;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            // Only Exception is caught; Errors still propagate out of run.
            handleError(e);
        }
    }

    public final void handleError(Exception e) {
        MessageValue callback = this.callback;
        // Without a callback, as after the no-argument constructor, the exception is dropped.
        if (callback != null) {
            callback.setException(e);
        }
    }
}
