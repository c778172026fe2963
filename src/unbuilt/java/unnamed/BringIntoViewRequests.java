/*
 * Keeps a queue of pending bring-into-view requests, each pairing a bounds supplier with a
 * suspended continuation. bringIntoView inserts a request by comparing its bounds with the queued
 * ones and cancels those it cannot coexist with. resumeAll resumes every queued continuation and
 * empties the queue, and cancelAll cancels them all. A cancellation handler attached to each
 * request removes it from the shared list, so the list shrinks whenever a queued continuation is
 * cancelled.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

public final class BringIntoViewRequests {
    public static final int $stable = MutableRequestList.$stable;

    public final MutableRequestList requests = new MutableRequestList(new BringIntoView.BringIntoViewRequest[16], 0);

    public static final MutableRequestList getRequests(BringIntoViewRequests owner) {
        return owner.requests;
    }

    /**
     * Continuations are copied out first because each cancel fires RemoveOnCancel, which removes
     * entries from the list being read. Afterwards the list must be empty, or an
     * IllegalStateException is thrown.
     */
    public final void cancelAll(Throwable th) {
        int size = this.requests.getSize();
        CancellableContinuation[] continuations = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((BringIntoView.BringIntoViewRequest) this.requests.getContent()[i]).getContinuation();
        }
        for (int i2 = 0; i2 < size; i2++) {
            continuations[i2].cancel(th);
        }
        if (!this.requests.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }

    public final boolean bringIntoView(BringIntoView.BringIntoViewRequest bringIntoViewRequest) {
        Rect itemSize = (Rect) bringIntoViewRequest.getCurrentBounds().invoke();
        // A request with no bounds is resumed at once and is not queued, which the method signals
        // by returning false.
        if (itemSize == null) {
            Continuation continuation = bringIntoViewRequest.getContinuation();
            Result.Companion resultBoxFactory = Result.Companion;
            continuation.resumeWith(Unit.INSTANCE);
            return false;
        }
        // The handler is attached before queuing, so a later cancellation takes the request out of
        // the list.
        bringIntoViewRequest.getContinuation().invokeOnCancellation(new RemoveOnCancel(bringIntoViewRequest));
        NumberProgression indices = new NumberRange(0, this.requests.getSize() - 1);
        int first = indices.getFirst();
        int last = indices.getLast();
        if (first <= last) {
            // Scans from the newest entry down to the oldest.
            while (true) {
                Rect itemSize2 = (Rect) ((BringIntoView.BringIntoViewRequest) this.requests.getContent()[last]).getCurrentBounds().invoke();
                if (itemSize2 != null) {
                    Rect intersection = itemSize.intersect(itemSize2);
                    // The new bounds lie inside this entry's bounds, so the request goes right
                    // after it; for example, new (10,10,20,20) inside queued (0,0,100,100) is
                    // inserted at that index plus one.
                    if (Intrinsics.areEqual(intersection, itemSize)) {
                        this.requests.add(last + 1, bringIntoViewRequest);
                        return true;
                    }
                    // If neither rectangle contains the other, this entry and every newer one are
                    // cancelled. If the queued bounds lie inside the new ones, the entry is kept
                    // and the scan continues.
                    if (!Intrinsics.areEqual(intersection, itemSize2)) {
                        CancellationException cancellationException = new CancellationException("bringIntoView call interrupted by a newer, non-overlapping call");
                        int i = this.requests.getSize() - 1;
                        if (i >= last) {
                            while (true) {
                                ((BringIntoView.BringIntoViewRequest) this.requests.getContent()[i]).getContinuation().cancel(cancellationException);
                                if (i == last) {
                                    break;
                                }
                                i--;
                            }
                        }
                    }
                }
                if (last == first) {
                    break;
                }
                last--;
            }
        }
        // Reached when the queue is empty or no queued entry contains the new bounds, so the
        // request becomes the oldest entry.
        this.requests.add(0, bringIntoViewRequest);
        return true;
    }

    /**
     * Resumes in queue order, oldest first, then clears the list.
     */
    public final void resumeAll() {
        NumberProgression indices = new NumberRange(0, this.requests.getSize() - 1);
        int first = indices.getFirst();
        int last = indices.getLast();
        if (first <= last) {
            while (true) {
                ((BringIntoView.BringIntoViewRequest) this.requests.getContent()[first]).getContinuation().resumeWith(Unit.INSTANCE);
                if (first == last) {
                    break;
                } else {
                    first++;
                }
            }
        }
        this.requests.clear();
    }

    // Drops the request from the queue once its continuation is cancelled
    private final class RemoveOnCancel extends Lambda implements Function1 {
        private final BringIntoView.BringIntoViewRequest request;

        public RemoveOnCancel(BringIntoView.BringIntoViewRequest bringIntoViewRequest) {
            super(1);
            this.request = bringIntoViewRequest;
        }

        @Override
        public Object invoke(Object obj) {
            removeRequest((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void removeRequest(Throwable th) {
            BringIntoViewRequests.getRequests(BringIntoViewRequests.this).remove(this.request);
        }
    }
}
