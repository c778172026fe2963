/*
 * Modifier node that keeps at most one ActionHost listener while it wants to be active.
 * setActive(true) looks up the current ActionHost through a snapshot-observed read of the
 * focus-state local and keeps its listener. setActive(false) and Y1 call that listener's onAction
 * and drop it. While active is wanted, onRefresh swaps in a freshly looked-up listener. R1 reports
 * the enabled field.
 */
package unnamed;

public final class FocusNode extends androidx.compose.ui.Modifier.Node implements ProductFeedListener, Refreshable {
    public ActionHost.ActionListener activeHandle;
    public boolean wantsActive;
    public boolean enabled;

    @Override
    public boolean R1() {
        return this.enabled;
    }

    @Override
    public void Y1() {
        ActionHost.ActionListener actionListener = this.activeHandle;
        if (actionListener != null) {
            actionListener.onAction();
        }
        this.activeHandle = null;
    }

    @Override
    public void onRefresh() {
        // fetchHandle runs before the wantsActive check, so the lookup happens on every refresh,
        // active or not.
        ActionHost actionHostFetchHandle = fetchHandle();
        if (this.wantsActive) {
            ActionHost.ActionListener actionListener = this.activeHandle;
            if (actionListener != null) {
                actionListener.onAction();
            }
            this.activeHandle = actionHostFetchHandle != null ? actionHostFetchHandle.getActionListener() : null;
        }
    }

    public final ActionHost fetchHandle() {
        ObjectHolder objectHolder = new ObjectHolder();
        DrawModifierSnapshotKt.observeSnapshotReads(this, new FetchHandleBlock(objectHolder, this));
        return (ActionHost) objectHolder.value;
    }

    public final void setActive(boolean active) {
        ActionHost actionHostFetchHandle;
        if (active) {
            actionHostFetchHandle = fetchHandle();
            this.activeHandle = actionHostFetchHandle != null ? actionHostFetchHandle.getActionListener() : null;
        } else {
            ActionHost.ActionListener actionListener = this.activeHandle;
            if (actionListener != null) {
                actionListener.onAction();
            }
            this.activeHandle = null;
        }
        this.wantsActive = active;
    }
}
