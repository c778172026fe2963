/*
 * Captures two filter records, a delay, a forced flag and their owner, and when run passes them
 * all, plus a trailing null, to the static FilterRecordUpdater.update.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final TextFilterRecord first;
    public final TextFilterRecord second;
    public final long delayMillis;
    public final boolean isForced;
    
    public final FilterRecordUpdater owner;
    
        public DelayedRunnable(FilterRecordUpdater owner, TextFilterRecord first, TextFilterRecord second, long delayMillis, boolean isForced) {
            this.owner = owner;
            this.first = first;
            this.second = second;
            this.delayMillis = delayMillis;
            this.isForced = isForced;
        }
    
    @Override
    public final void run() {
        FilterRecordUpdater.update(owner, first, second, delayMillis, isForced, null);
    }
}
