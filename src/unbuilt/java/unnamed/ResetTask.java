/*
 * Runnable that first applies the stored text filter record to the presenter holder, with the flag
 * false and the captured elapsed-realtime value. It then clears the holder's pending state and
 * sets its store value to null.
 */
package unnamed;

public final class ResetTask implements Runnable {
    public final PresenterHolder holder;
    public final long elapsedRealtime;
    public final TextFilterRecord value;

    public ResetTask(PresenterHolder presenterHolder, TextFilterRecord textFilterRecord, long elapsedRealtime) {
        this.value = textFilterRecord;
        this.elapsedRealtime = elapsedRealtime;
        this.holder = presenterHolder;
    }

    @Override
    public final void run() {
        PresenterHolder.applyRecord(this.holder, this.value, false, this.elapsedRealtime);
        this.holder.pendingState = null;
        this.holder.getStore().setValue(null);
    }
}
