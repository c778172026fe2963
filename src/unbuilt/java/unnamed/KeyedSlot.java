/*
 * Reference-counts uses of a keyed slot and forwards acquire and release to the listener of the
 * current lease. getActionListener counts one use and returns the slot itself as the listener. On
 * the first use it tells the owner through onSlotUsed and takes a handle from the lease. Each
 * onAction releases one use, and the last release tells the owner through onSlotUnused and
 * releases the handle. updateLease swaps the lease and, while the slot is in use, releases the old
 * handle and takes a new one from the new lease.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class KeyedSlot
        implements ActionHost, ActionHost.ActionListener, SlotOwner.SlotListener {

    public final Object key;
    public final SlotOwner owner;

    /**
     * Holds -1 until setIndex assigns an index.
     */
    public final MutableIntState index;

    /**
     * Number of outstanding uses; each getActionListener call must be matched by exactly one
     * onAction call.
     */
    public final MutableIntState usageCount;
    public final MutableState currentHandle;
    public final MutableState currentLease;

    public KeyedSlot(Object key, SlotOwner owner) {
        this.key = key;
        this.owner = owner;
        this.index = SnapshotIntStateKt.mutableIntStateOf(-1);
        this.usageCount = SnapshotIntStateKt.mutableIntStateOf(0);
        this.currentHandle = ComposeJvm.mutableStateOf_default(null, null, 2, null);
        this.currentLease = ComposeJvm.mutableStateOf_default(null, null, 2, null);
    }

    @Override
    public int getIndex() {
        return index.get();
    }

    @Override
    public Object getKey() {
        return key;
    }

    public final ActionHost.ActionListener getCurrentHandle() {
        return (ActionHost.ActionListener) currentHandle.getValue();
    }

    public final ActionHost getCurrentLease() {
        return (ActionHost) currentLease.getValue();
    }

    public void setIndex(int value) {
        index.set(value);
    }

    public final void setCurrentHandle(ActionHost.ActionListener value) {
        currentHandle.setValue(value);
    }

    public final void setCurrentLease(ActionHost value) {
        currentLease.setValue(value);
    }

    /**
     * Runs its body with Events' current value swapped through replaceCurrent, and restores it in
     * finally even if a listener throws. Leases are compared by identity, so passing the current
     * lease again does nothing. With no uses, only the lease changes, and a handle is taken at the
     * next first use.
     */
    public final void updateLease(ActionHost newLease) {
        Events.EventsCompanion events = Events.Companion;
        Events snapshot = events.getCurrent();
        Function1 observer = snapshot != null ? snapshot.getObserver() : null;
        Events previous = events.replaceCurrent(snapshot);
        try {
            if (newLease != getCurrentLease()) {
                setCurrentLease(newLease);
                if (getUsageCount() > 0) {
                    ActionHost.ActionListener currentHandle = getCurrentHandle();
                    if (currentHandle != null) {
                        currentHandle.onAction();
                    }
                    setCurrentHandle(newLease != null ? newLease.getActionListener() : null);
                }
            }
        } finally {
            events.restore(snapshot, previous, observer);
        }
    }

    public final int getUsageCount() {
        return this.usageCount.get();
    }

    public final void setUsageCount(int count) {
        this.usageCount.set(count);
    }

    public final ActionHost getLease() {
        return getCurrentLease();
    }

    @Override
    public void onAction() {
        // Calling onAction more times than getActionListener throws rather than letting the count
        // go negative.
        if (getUsageCount() <= 0) {
            throw new IllegalStateException("Release should only be called once".toString());
        }
        setUsageCount(getUsageCount() - 1);
        // Only the drop to zero notifies the owner and releases the handle, so two uses need two
        // onAction calls before that happens.
        if (getUsageCount() == 0) {
            this.owner.onSlotUnused(this);
            ActionHost.ActionListener activeHandle = getCurrentHandle();
            if (activeHandle != null) {
                activeHandle.onAction();
            }
            setCurrentHandle(null);
        }
    }

    @Override
    public ActionHost.ActionListener getActionListener() {
        if (getUsageCount() == 0) {
            this.owner.onSlotUsed(this);
            ActionHost lease = getLease();
            setCurrentHandle(lease != null ? lease.getActionListener() : null);
        }
        setUsageCount(getUsageCount() + 1);
        return this;
    }

    /**
     * Reads the count once and releases that many times, which brings the count to zero and runs
     * the zero-use steps exactly once.
     */
    public final void releaseAll() {
        int currentCount = getUsageCount();
        for (int i = 0; i < currentCount; i++) {
            onAction();
        }
    }
}
