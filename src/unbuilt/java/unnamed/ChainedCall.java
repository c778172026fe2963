/*
 * Runs a call that hands its pending work and settings to another CallBase, the delegate, and
 * registers itself with that delegate on construction. execute does nothing once the delegate is
 * cancelled or done. Otherwise, under CallRegistry's lock, it merges its entry into the delegate's
 * and copies attempts, params, config, delay and timeout across. It then marks itself done and
 * notifies the delegate. notifyOnce ensures the delegate hears about this call at most once,
 * whether through execute or cancel.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedCall extends CallBase {
    public final CallBase delegate;
    public boolean notified;

    public ChainedCall(int ownerId, CallKind kind, Function1 complete, Function1 notify, CallBase delegate) {
        super(ownerId, kind, complete, notify);
        this.delegate = delegate;
        delegate.register(this);
    }

    // Hands this call's pending entry and settings over to the delegate.
    @Override
    public CallResult execute() {
        if (this.delegate.isCancelled() || this.delegate.isDone()) {
            // Blocked carries this call and leaves its entry and settings untouched.
            return new CallResult.Blocked(this);
        }
        CallEntry chainableEntry = getEntry();
        int previousAttempts = getAttempts();
        Map dataMap = null;
        if (chainableEntry != null) {
            // The data map is built before taking the lock, and only when there is an entry to
            // hand over.
            dataMap = CallRegistry.buildMap(this.delegate, this, this.delegate.getParams());
        }
        synchronized (CallRegistry.lock()) {
            CallRegistry.track(this);
            // With nothing to hand over, the call releases itself but still copies its settings
            // below.
            if (chainableEntry == null || chainableEntry.size() == 0) {
                release();
            } else {
                CallResult parentResult = invoke(delegate.getAttempts(), dataMap, delegate.getParams());
                // Any result other than Proceed returns from inside the lock, skipping the
                // settings copy, markDone and the notification.
                if (!Intrinsics.areEqual(parentResult, CallResult.Outcome.Proceed)) {
                    return parentResult;
                }
                CallEntry parentEntry = this.delegate.getEntry();
                // If the delegate already has an entry, this one is chained onto it. Otherwise the
                // entry moves over and this call clears its own reference, so only one call holds
                // it.
                if (parentEntry != null) {
                    parentEntry.chainTo(chainableEntry);
                } else {
                    this.delegate.setEntry(chainableEntry);
                    setEntry(null);
                }
            }
            // When the delegate has fewer attempts, e.g. 1 against 3, they are reset first;
            // setAttempts below then sets 3 either way.
            if (this.delegate.getAttempts() < previousAttempts) {
                this.delegate.resetAttempts();
            }
            this.delegate.setParams(this.delegate.getParams().withAttempts(previousAttempts).withDelay(getDelay()));
            this.delegate.setAttempts(previousAttempts);
            this.delegate.setConfig(getConfig());
            this.delegate.setDelay(getDelay());
            this.delegate.setTimeout(getTimeout());
            Unit unit = Unit.INSTANCE;
        }
        markDone(true);
        notifyOnce();
        return CallResult.Outcome.Proceed;
    }

    public final void notifyOnce() {
        if (this.notified) {
            return;
        }
        this.notified = true;
        this.delegate.onNotified(this);
    }

    @Override
    public void cancel() {
        // A call that execute already marked done is not cancelled again and sends no second
        // notification.
        if (isDone()) {
            return;
        }
        super.cancel();
        notifyOnce();
    }
}
