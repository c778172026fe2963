/*
 * Hands out input connections made by an owner and keeps weak references to them so every one
 * still reachable can be committed when the tracker closes. createInputConnection wraps the
 * owner's connection together with a removal callback; when the wrapper invokes that callback, the
 * connection is committed, its reference is dropped and, if no references remain, the flusher
 * runs. close marks the tracker closed, commits the connections still reachable and empties the
 * list, after which new requests return null.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionTracker {
    public final InputConnectionProvider owner;
    public final Function0 flusher;
    /**
     * Starts with room for 16 entries and size 0; weak references let connections no longer in use
     * be reclaimed, and a reclaimed entry reads as null.
     */
    public MutableRequestList refs;
    public boolean closed;
    /**
     * Guards closed and refs inside createInputConnection and close.
     */
    public final Object lock;

    public ConnectionTracker(InputConnectionProvider owner, Function0 flusher) {
        this.owner = owner;
        this.flusher = flusher;
        this.lock = new Object();
        this.refs = new MutableRequestList(new WeakReference[16], 0);
    }

    /**
     * Static accessors through which the inner callback reaches the private state of the tracker.
     */
    public static final MutableRequestList access$getRefs$p(ConnectionTracker tracker) {
        return tracker.refs;
    }

    public static final Function0 access$getFlusher$p(ConnectionTracker tracker) {
        return tracker.flusher;
    }

    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        synchronized (this.lock) {
            // Once closed, no new connection is made and the caller gets null.
            if (this.isOpen()) {
                CommittingInputConnection ref = InputConnectionFactory.createInputConnection(this.owner.createInputConnection(editorInfo), new RemoveRefCallback());
                // The reference is recorded while the lock is still held, so a concurrent close
                // either sees it or prevents it from being made.
                this.refs.add(new WeakReference(ref));
                return ref;
            } else {
                return null;
            }
        }
    }

    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            MutableRequestList currentRefs = this.refs;
            int size = currentRefs.getSize();
            if (size > 0) {
                Object[] content = currentRefs.getContent();
                int i = 0;
                do {
                    // An entry whose connection has been reclaimed yields null and is skipped.
                    CommittingInputConnection connection = (CommittingInputConnection) ((WeakReference) content[i]).get();
                    if (connection != null) {
                        connection.commit();
                    }
                } while (++i < size);
            }
            // The list is emptied after committing; close does not run the flusher itself.
            this.refs.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    public final boolean isOpen() {
        return !this.closed;
    }

    // Drops a closed connection from the list and notifies once none remain
    private final class RemoveRefCallback
    extends Lambda
    implements Function1 {
        public RemoveRefCallback() {
            super(1);
        }

        public final void removeConnection(CommittingInputConnection connection) {
            int index;
            search: {
                // The connection is committed first, then the list is scanned for the entry whose
                // referent equals it; if none matches, for example after close has emptied the
                // list, index stays -1 and nothing is removed.
                connection.commit();
                MutableRequestList currentRefs = ConnectionTracker.access$getRefs$p(ConnectionTracker.this);
                int size = currentRefs.getSize();
                if (size > 0) {
                    Object[] content = currentRefs.getContent();
                    int i = 0;
                    do {
                        WeakReference ref = (WeakReference) content[i];
                        if (!Intrinsics.areEqual(ref.get(), connection)) continue;
                        index = i;
                        break search;
                    } while (++i < size);
                }
                index = -1;
            }
            if (index >= 0) {
                ConnectionTracker.access$getRefs$p(ConnectionTracker.this).removeAt(index);
            }
            // The flusher runs whenever the list is empty at this point, even when no entry was
            // removed.
            if (ConnectionTracker.access$getRefs$p(ConnectionTracker.this).isEmpty()) {
                ConnectionTracker.access$getFlusher$p(ConnectionTracker.this).invoke();
            }
        }

        @Override
        public Object invoke(Object argument) {
            // The single argument is cast to the committing connection type before removal.
            this.removeConnection((CommittingInputConnection) argument);
            return Unit.INSTANCE;
        }
    }
}
