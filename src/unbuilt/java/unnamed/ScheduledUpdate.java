/*
 * Runnable carrying a mutable from/to range. run passes owner.b.k().C a new UpdateRunnable that
 * wraps this instance itself, not copies of the range.
 */
package unnamed;

public final class ScheduledUpdate implements Runnable {
    public long from;
    public final UpdateOwner owner;
    public long to;

    public ScheduledUpdate(UpdateOwner requestQueue, long from, long to) {
        this.owner = requestQueue;
        this.from = from;
        this.to = to;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.b.k().C(new UpdateRunnable(this));
    }
}
