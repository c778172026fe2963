/*
 * Pairs a hook with a payload so the hook can run later against a client given at dispatch time;
 * the payload may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HookDispatcher {
    public final Object payload;
    public final Hook hook;

    public HookDispatcher(Hook hook, Object payload) {
        Intrinsics.checkNotNullParameter(hook, "hook");
        this.hook = hook;
        this.payload = payload;
    }

    public final void dispatch(Client client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.hook.run(client, this.payload);
    }
}
