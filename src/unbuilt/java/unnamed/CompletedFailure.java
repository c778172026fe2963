/*
 * Pairs a Throwable with an atomic handled flag, so concurrent callers can claim the failure
 * exactly once through markHandled().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds a failure cause together with a flag telling whether it has been handled.
 */
public class CompletedFailure {
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedFailure.class, "_handled$volatile");
    
    public final Throwable cause;
    private volatile int _handled$volatile;
    
    /**
     * When bit 2 of i is set, the handled argument is ignored and false is used instead.
     */
    public CompletedFailure(Throwable cause, boolean handled, int i, DefaultConstructorMarker c) {
        this(cause, (i & 2) != 0 ? false : handled);
    }
    
    public CompletedFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }
    
    public static final AtomicIntegerFieldUpdater getHandledUpdater() {
        return handledUpdater;
    }
    
    public final boolean isHandled() {
        return getHandledUpdater().get(this) != 0;
    }
    
    /**
     * Only the call that flips 0 to 1 returns true; later calls, or a call on an instance created
     * as handled, return false.
     */
    public final boolean markHandled() {
        return getHandledUpdater().compareAndSet(this, 0, 1);
    }
    
    @Override
    public String toString() {
        return DebugStrings.simpleClassName(this) + "[" + this.cause + "]";
    }
}
