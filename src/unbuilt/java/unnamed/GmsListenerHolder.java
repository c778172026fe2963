/*
 * Holds a listener together with an executor and an identity key, and delivers notifications by
 * posting them to that executor. After clear(), notifications already queued still run, but they
 * find no listener and report failure instead.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class GmsListenerHolder {
    public final Executor executor;
    public volatile Object listener;
    public volatile ListenerKey listenerKey;

    public interface Notifier {
        void onNotify(Object obj);

        void onFailure();
    }

    public GmsListenerHolder(Executor executor, Object l, String str) {
        this.executor = (Executor) Preconditions.checkNotNull(executor, "Executor must not be null");
        this.listener = Preconditions.checkNotNull(l, "Listener must not be null");
        this.listenerKey = new ListenerKey(l, Preconditions.checkNotEmpty(str));
    }

    public void clear() {
        this.listener = null;
        this.listenerKey = null;
    }

    public ListenerKey getListenerKey() {
        return this.listenerKey;
    }

    public void notifyListener(Notifier notifier) {
        Preconditions.checkNotNull(notifier, "Notifier must not be null");
        // The runnable runs later on the executor, so the listener is read when it runs, not when
        // it is posted.
        Runnable runnable = () -> dispatch(notifier);
        this.executor.execute(runnable);
    }

    public final void dispatch(Notifier notifier) {
        Object l = this.listener;
        if (l == null) {
            notifier.onFailure();
            return;
        }
        try {
            notifier.onNotify(l);
        } catch (RuntimeException e) {
            notifier.onFailure();
            throw e;
        }
    }

    /**
     * Identifies a registration by the listener object's identity plus a tag string. equals uses
     * == on the listener and hashCode uses its identity hash, so the two stay consistent even if
     * the listener overrides equals.
     */
    public static final class ListenerKey {
        public final Object listener;
        public final String key;

        public ListenerKey(Object obj, String str) {
            this.listener = obj;
            this.key = str;
        }

        public String toIdString() {
            int identityHashCode = System.identityHashCode(this.listener);
            // For example, key "loc" with identity hash 12345 gives "loc@12345".
            return this.key + "@" + identityHashCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerKey)) {
                return false;
            }
            ListenerKey listenerKey = (ListenerKey) obj;
            return this.listener == listenerKey.listener && this.key.equals(listenerKey.key);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.listener) * 31 + this.key.hashCode();
        }
    }
}
