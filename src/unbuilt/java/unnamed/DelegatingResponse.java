/*
 * Wraps another Response and answers the navigator, owner, store, repository, preferences and
 * coroutine context from it, while the parent scope comes from the supplied call instead. Both
 * constructor arguments are checked non-null, so forwarding always has an origin.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingResponse implements Response {
    public final Call call;
    public final Response origin;

    public DelegatingResponse(Call q25, Response q252) {
        Intrinsics.checkNotNullParameter(q25, "call");
        Intrinsics.checkNotNullParameter(q252, "origin");
        this.call = q25;
        this.origin = q252;
    }

    @Override
    public Navigator getNavigator() {
        return this.origin.getNavigator();
    }

    @Override
    public Owner getOwner() {
        return this.origin.getOwner();
    }

    @Override
    public Store getStore() {
        return this.origin.getStore();
    }

    @Override
    public Call getParentScope() {
        // The one accessor not taken from origin.
        return this.call;
    }

    @Override
    public Repository getRepository() {
        return this.origin.getRepository();
    }

    @Override
    public Preferences getPreferences() {
        return this.origin.getPreferences();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.origin.getCoroutineContext();
    }
}
