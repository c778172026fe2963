/*
 * Wraps an Events parent and forwards most queries, and end, to it while keeping its own scope
 * function. A missing parent resolves to the value currently held by EventScopes.contextHolder(),
 * looked up again on every call. Starting or ending a child through this object is unsupported and
 * always throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Events that delegate to a parent (or the current root) while keeping their own scope on top.
 */
public final class DelegatingSpan2 extends Events {
    public Function1 fixedScope;
    public final Events parent;
    public final boolean bindToScope;
    public final boolean finishParent;
    public Function1 scope;
    public final long startNanos;
    public final Events self;

    public DelegatingSpan2(Events parent, Function1 currentScope, boolean bindToScope, boolean finishParent) {
        // Base state is fixed at 0, an empty IdSet and null; queries that need real state go
        // through resolveParent instead.
        super(0, IdSet.Companion.getEmpty(), null);
        this.parent = parent;
        this.bindToScope = bindToScope;
        this.finishParent = finishParent;

        Function1 parentScope = null;
        if (parent != null) parentScope = parent.getCurrentScope();
        // The given scope is combined with the parent's current scope, or with the root scope of
        // the context holder's RootEvents when there is no parent or the parent reports no scope.
        this.scope = EventScopes.createScope(currentScope, parentScope == null ? ((RootEvents) EventScopes.contextHolder().get()).getRootScope() : parentScope, bindToScope);
        // Set once at construction from IdSource.nextId().
        this.startNanos = IdSource.nextId();
        this.self = this;
    }

    public void setScope(Function1 scope) {
        this.scope = scope;
    }

    @Override
    public void recordStateObjects(ToolbarActions handler) {
        resolveParent().recordStateObjects(handler);
    }

    @Override
    public void end() {
        resolveParent().end();
    }

    /**
     * Ends this object first. The parent is finished only when finishParent was set and a parent
     * was given, never the context-held fallback.
     */
    @Override
    public void finish() {
        endSelf(true);
        if (finishParent) {
            if (this.parent != null) this.parent.finish();
        }
    }

    @Override
    public Function1 getFixedScope() {
        return this.fixedScope;
    }

    @Override
    public void onChildStart(Events self) {
        rejectChild(self);
    }

    @Override
    public void onChildEnd(Events child) {
        rejectParentChild(child);
    }

    @Override
    public int getDepth() {
        return resolveParent().getDepth();
    }

    @Override
    public IdSet getSnapshotIdSet() {
        return resolveParent().getSnapshotIdSet();
    }

    @Override
    public Events createChild(Function1 currentScope) {
        final Function1 finalScope = EventScopes.composeScope(currentScope, getScope(), false, 4, null);
        // With bindToScope, the composed scope goes straight to the parent's createChild.
        // Otherwise the parent creates an unscoped child, which is then wrapped with the composed
        // scope.
        return (this.bindToScope)
                ? resolveParent().createChild(finalScope)
                : EventScopes.makeChildScope(resolveParent().createChild(null), finalScope, true);
    }

    @Override
    public boolean isRecording() {
        return resolveParent().isRecording();
    }

    @Override
    public Function1 getCurrentScope() {
        return getScope();
    }

    public Function1 getScope() { return scope; }

    public final Events resolveParent() {
        // Evaluated on each call, so with a null parent the target changes whenever the context
        // holder's value changes.
        return parent == null ? (Events) EventScopes.contextHolder().get() : parent;
    }

    /**
     * Declared as Void but never returns: it always throws after EventErrors.unsupported().
     */
    public Void rejectChild(Events child) {
        EventErrors.unsupported();
        throw new UnexpectedStateException2();
    }

    public Void rejectParentChild(Events child) {
        EventErrors.unsupported();
        throw new UnexpectedStateException2();
    }

    public final long getStartNanos() {
        return startNanos;
    }
}
