/*
 * Keeps an ordered list of RegistryListener objects, where add and remove change the list and
 * notifyListeners calls onNotify on each entry, newest first.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerRegistry4 {
    public final ArrayList listeners = new ArrayList();

    public final void addListener(RegistryListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.add(listener);
    }

    public final void notifyListeners() {
        // getLastIndex is size minus one, so an empty list gives -1 and the loop body never runs.
        int size = CollectionsKt.getLastIndex(this.listeners);
        // Walking from the end means a listener that removes itself during onNotify does not shift
        // the entries still to be visited.
        for (int i = size; -1 < i; i--) {
            ((RegistryListener) this.listeners.get(i)).onNotify();
        }
    }

    public final void removeListener(RegistryListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // add accepts duplicates, and ArrayList.remove drops only the first equal entry.
        this.listeners.remove(listener);
    }
}
