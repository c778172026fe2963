/*
 * Wraps a parent snapshot, or the thread's current snapshot when no parent is given, and adds its
 * own merged read and write observer functions. It forwards id, invalid set, read-only state,
 * pinned count, observers, closing and change observation to that parent. Nested snapshots and
 * frozen records are built from the parent with the merged observers, and disposal can cascade to
 * a parent this object owns. Setting the write observer, pinned id or invalid set, and applying or
 * merging records, all end in UnexpectedStateException2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildSnapshot extends CallBase {
    public final CallBase parent;
    public final boolean isRoot;
    public final boolean disposesParent;
    public Function1 readSet;
    public Function1 writeSet;
    public final long snapshotId;

    public ChildSnapshot(CallBase parent, Function1 readObserver, Function1 writeObserver, boolean isRoot, boolean disposesParent) {
        // The base class gets id 0 and an empty invalid set, but getId and getInvalidSet are
        // overridden to read the parent. The observers passed up merge the given ones with the
        // parent's, or with the thread snapshot's when the parent or its set is null.
        super(0, SnapshotIdSet.Companion.getEmpty(), SnapshotKt.mergeReadObservers(readObserver, parentReadSetOf(parent), isRoot), SnapshotKt.mergeWriteObservers(writeObserver, parentWriteSetOf(parent)));
        this.parent = parent;
        this.isRoot = isRoot;
        this.disposesParent = disposesParent;
        // These are copied from the base class so that the overridden getReadSet and getWriteSet
        // return the fields; setReadSet and setWriteSet can later replace them.
        this.readSet = super.getReadSet();
        this.writeSet = super.getWriteSet();
        // This id comes from SnapshotIdGenerator and is separate from getId, which reports the
        // parent's id.
        this.snapshotId = SnapshotIdGenerator.next();
    }

    /**
     * Falls back to the thread's current snapshot context when the parent is null or has no read
     * set; parentWriteSetOf does the same for writes.
     */
    private static Function1 parentReadSetOf(CallBase parent) {
        Function1 parentReadSet;
        if (parent == null || (parentReadSet = parent.getReadSet()) == null) {
            parentReadSet = ((SnapshotContext) SnapshotKt.threadSnapshot().get()).getReadSet();
        }
        return parentReadSet;
    }

    private static Function1 parentWriteSetOf(CallBase parent) {
        Function1 parentWriteSet;
        if (parent == null || (parentWriteSet = parent.getWriteSet()) == null) {
            parentWriteSet = ((SnapshotContext) SnapshotKt.threadSnapshot().get()).getWriteSet();
        }
        return parentWriteSet;
    }

    @Override
    public int getId() {
        return getParent().getId();
    }

    @Override
    public void setId(int id) {
        getParent().setId(id);
    }

    @Override
    public SnapshotIdSet getInvalidSet() {
        return getParent().getInvalidSet();
    }

    @Override
    public Function1 getCurrentReadSet() {
        return getReadSet();
    }

    @Override
    public boolean isReadOnly() {
        return getParent().isReadOnly();
    }

    @Override
    public int getPinnedCount() {
        return getParent().getPinnedCount();
    }

    @Override
    public CallBase createNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        Function1 mergedReadObserver = SnapshotKt.mergeReadObserversWithDefaults(readObserver, getReadSet(), false, 4, null);
        Function1 mergedWriteObserver = SnapshotKt.mergeWriteObservers(writeObserver, getWriteSet());
        // A non-root child asks the parent for a nested snapshot that carries only the write
        // observer, then wraps it in a new ChildSnapshot with disposesParent true, so disposing
        // the wrapper also disposes that nested parent. A root child returns the parent's nested
        // snapshot directly.
        if (!this.isRoot) {
            return new ChildSnapshot(getParent().createNestedSnapshot(null, mergedWriteObserver), mergedReadObserver, mergedWriteObserver, false, true);
        }
        return getParent().createNestedSnapshot(mergedReadObserver, mergedWriteObserver);
    }

    public final CallBase getParent() {
        CallBase currentSnapshot;
        CallBase callBase = this.parent;
        // The parent is resolved on every call, so with a null parent each delegated method uses
        // whatever snapshot the thread holds at that moment.
        if (callBase == null) {
            currentSnapshot = (CallBase) SnapshotKt.threadSnapshot().get();
        } else {
            currentSnapshot = callBase;
        }
        return currentSnapshot;
    }

    public final long getSnapshotId() {
        return this.snapshotId;
    }

    public Void applyRecord(Events record) {
        Unsupported.unsupported();
        throw new UnexpectedStateException2();
    }

    public Void mergeRecord(Events record) {
        Unsupported.unsupported();
        throw new UnexpectedStateException2();
    }

    @Override
    public ReadObserver getReadObserver() {
        return getParent().getReadObserver();
    }

    @Override
    public Function1 getReadSet() {
        return this.readSet;
    }

    @Override
    public WriteObserver getWriteObserver() {
        return getParent().getWriteObserver();
    }

    @Override
    public Function1 getWriteSet() {
        return this.writeSet;
    }

    public void setReadSet(Function1 readSet) {
        this.readSet = readSet;
    }

    public void setWriteSet(Function1 writeSet) {
        this.writeSet = writeSet;
    }

    @Override
    public void setWriteObserver(WriteObserver writeObserver) {
        Unsupported.unsupported();
        throw new UnexpectedStateException2();
    }

    @Override
    public void dispose() {
        setDisposed(true);
        // Only an owned parent, such as one created by createNestedSnapshot, is disposed; a null
        // parent stands for the thread snapshot, which is left alone.
        if (this.disposesParent) {
            CallBase callBase = this.parent;
            if (callBase != null) {
                callBase.dispose();
            }
        }
    }

    @Override
    public void recordApply(Events record) {
        applyRecord(record);
    }

    @Override
    public void recordMerge(Events record) {
        mergeRecord(record);
    }

    @Override
    public void closeSnapshot() {
        getParent().closeSnapshot();
    }

    @Override
    public void observeChanges(ToolbarActions actions) {
        getParent().observeChanges(actions);
    }

    @Override
    public void setLowestPinnedId(int pinnedId) {
        Unsupported.unsupported();
        throw new UnexpectedStateException2();
    }

    @Override
    public void setInvalid(SnapshotIdSet invalid) {
        Unsupported.unsupported();
        throw new UnexpectedStateException2();
    }

    @Override
    public Events takeFrozenRecord(Function1 readObserver) {
        Function1 mergedReadObserver = SnapshotKt.mergeReadObserversWithDefaults(readObserver, getReadSet(), false, 4, null);
        // A root child passes its merged observer up. Otherwise the parent's record is taken
        // without an observer and wrapped by SnapshotKt.readable together with the merged
        // observer.
        if (this.isRoot) {
            return getParent().takeFrozenRecord(mergedReadObserver);
        }
        return SnapshotKt.readable(getParent().takeFrozenRecord(null), mergedReadObserver, true);
    }
}
