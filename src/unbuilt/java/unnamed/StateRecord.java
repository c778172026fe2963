package unnamed;

public abstract class StateRecord {
    public StateRecord next;
    /**
     * Each new instance takes its first snapshotId from ao5.H().f(); setSnapshotId overwrites it.
     */
    public int snapshotId = ao5.H().f();

    public final StateRecord getNext() {
        return this.next;
    }

    public final int getSnapshotId() {
        return this.snapshotId;
    }

    public final void setNext(StateRecord record) {
        this.next = record;
    }

    public final void setSnapshotId(int value) {
        this.snapshotId = value;
    }

    public abstract void assign(StateRecord record);

    public abstract StateRecord create();
}
