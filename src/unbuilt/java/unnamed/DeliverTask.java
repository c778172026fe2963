/*
 * Captures delivery arguments so that PresenterHolder.deliver can run later as a Runnable, with
 * values fixed when the task is built. run does nothing else, and running it twice delivers twice.
 */
package unnamed;

import android.os.Bundle;

public final class DeliverTask implements Runnable {
    public final Bundle extras;
    public final TextFilterRecord successCallback;
    public final TextFilterRecord errorCallback;
    public final long timestamp;
    public final PresenterHolder owner;

    public DeliverTask(PresenterHolder owner, Bundle extras, TextFilterRecord successCallback, TextFilterRecord errorCallback, long timestamp) {
        this.extras = extras;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        PresenterHolder.deliver(this.owner, this.extras, this.successCallback, this.errorCallback, this.timestamp);
    }
}
