/*
 * Runnable that calls TaskOwner.runTask with its stored owner, tag and value when run; the
 * constructor stores ownerKey as tag and singleOwnerRef as value.
 */
package unnamed;

public final class OwnerRunnable implements Runnable {

    public final String tag;
    public final long value;
    public final TaskOwner owner;

    public OwnerRunnable(TaskOwner taskOwner, String ownerKey, long singleOwnerRef) {
        this.tag = ownerKey;
        this.value = singleOwnerRef;
        this.owner = taskOwner;
    }

    @Override
    public final void run() {
        TaskOwner.runTask(owner, tag, value);
    }
}
