/*
 * Runnable that captures an owner, a name and a timestamp, so a deferred run passes exactly those
 * values to DispatchOwner.dispatch.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final String name;
    public final long timestamp;
    public final DispatchOwner owner;

    public DispatchTask2(DispatchOwner owner, String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        DispatchOwner.dispatch(this.owner, this.name, this.timestamp);
    }
}
