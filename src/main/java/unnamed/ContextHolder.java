/*
 * Keeps one shared Context and a set of listeners. attachContext stores the context and pushes it
 * to every registered listener. addListener gives a newly added listener the current context at
 * once, if one is set. clearContext only drops the stored context, and listeners are not told.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public volatile Context appContext;
    /**
     * The copy-on-write set ignores duplicate listeners and lets attachContext iterate over a
     * snapshot while other threads add listeners.
     */
    public final Set listeners = new CopyOnWriteArraySet();

    public final void addListener(ContextAttachable contextAttachable) {
        Intrinsics.checkNotNullParameter(contextAttachable, "listener");
        Context context = this.appContext;
        if (context != null) {
            contextAttachable.attach(context);
        }
        this.listeners.add(contextAttachable);
    }

    public final void attachContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ContextAttachable) it.next()).attach(context);
        }
    }

    public final void clearContext() {
        this.appContext = null;
    }
}
