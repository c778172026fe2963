/*
 * Read-only child node of Events that wraps a parent, carries its own observer function, and
 * registers itself with that parent when constructed. Attaching, detaching or visiting through it
 * always ends in an exception, and dispose undoes the registration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedNodeWrapper extends Events {

    public final Function1 observer;
    public final Events parent;

    public SharedNodeWrapper(int n, InvalidSet invalidSet, Function1 transformer52, Events events4) {
        super(n, invalidSet, null);
        this.observer = transformer52;
        this.parent = events4;
        // Registration happens in the constructor, and dispose performs the matching detachFrom on
        // the same parent.
        events4.attachTo(this);
    }

    public Void attachChild(Events events) {
        Unsupported.unsupported();
        // The throw ends the method even if unsupported() returns, so these methods never complete
        // normally.
        throw new UnexpectedStateException2();
    }

    public Void detachChild(Events events) {
        Unsupported.unsupported();
        throw new UnexpectedStateException2();
    }

    public Void visitLeaf(ToolbarActions toolbarActions) {
        Snapshots.reportReadonlyWrite();
        throw new UnexpectedStateException2();
    }

    @Override
    public SharedNodeWrapper takeNested(Function1 transformer5) {
        // The nested wrapper keeps this id and invalid set, merges the new observer with the
        // current one, and attaches to the same parent rather than to this wrapper.
        return new SharedNodeWrapper(getId(), getInvalid(), Snapshots.mergeObservers(transformer5, getModifier(), false, 4, null), this.parent);
    }

    @Override
    public Function1 modifierElement() {
        return getModifier();
    }

    @Override
    public void reset() {
    }

    public Function1 getModifier() {
        return this.observer;
    }

    @Override
    public void visit(ToolbarActions toolbarActions) {
        visitLeaf(toolbarActions);
    }

    @Override
    public void attachTo(Events events) {
        attachChild(events);
    }

    @Override
    public boolean isBoundary() {
        return true;
    }

    @Override
    public void detachFrom(Events events) {
        detachChild(events);
    }

    @Override
    public void dispose() {
        // This guard makes repeated dispose calls do nothing.
        if (isDisposed()) {
            return;
        }
        // Pinning is released only when this wrapper's id differs from the parent's id.
        if (getId() != this.parent.getId()) {
            releasePinning();
        }
        this.parent.detachFrom(this);
        super.dispose();
    }

    @Override
    public Function1 getParent() {
        return null;
    }
}
