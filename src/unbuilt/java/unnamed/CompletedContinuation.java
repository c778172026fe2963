/*
 * Holds the final state of a cancellable continuation: the resume result, an optional cancel
 * handler and onCancellation callback, an idempotentResume value and, once cancelled, the
 * cancellation cause. Instances are immutable, so a changed state is built with copy or with
 * copyDefaults, which keeps chosen fields from an existing instance. isCancelled reports whether a
 * cause is set, and invokeHandlers runs the stored callbacks through the given
 * CancellableContinuationImpl. Equality and hashing cover all five fields, with nulls treated as
 * equal and hashed as 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CompletedContinuation {

    public final Object result;

    public final CancelHandler cancelHandler;

    public final Function1 onCancellation;

    public final Object idempotentResume;

    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // Bits of mask mark the arguments that fall back to null
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is not checked, so result is always passed through. For example, mask 6 (2|4)
        // builds an instance with null cancelHandler and onCancellation but keeps the given
        // idempotentResume and cancelCause.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, (mask & 8) != 0 ? null : idempotentResume, (mask & 0x10) != 0 ? null : cancelCause);
    }

    // Bits of mask mark the arguments that are taken from the given instance
    public static CompletedContinuation copyDefaults(CompletedContinuation completedContinuation, Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, Object o) {
        // For example, mask 0x0F keeps result, cancelHandler, onCancellation and idempotentResume
        // from the instance and takes only cancelCause from the arguments. Mask 0 uses every
        // argument as given.
        return completedContinuation.copy((mask & 1) != 0 ? completedContinuation.result : result,
                (mask & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler,
                (mask & 4) != 0 ? completedContinuation.onCancellation : onCancellation,
                (mask & 8) != 0 ? completedContinuation.idempotentResume : idempotentResume,
                (mask & 0x10) != 0 ? completedContinuation.cancelCause : cancelCause);
    }

    public final CompletedContinuation copy(Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause) {
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    public final boolean isCancelled() {
        // A null cause means not cancelled, so cancellation is recorded only by building an
        // instance with cancelCause set.
        return this.cancelCause != null;
    }

    /**
     * Runs the cancel handler first and the onCancellation callback second, each only when
     * present, and passes both the same throwable. The continuation object performs the actual
     * calls.
     */
    public final void invokeHandlers(CancellableContinuationImpl cancellableContinuationImpl, Throwable throwable) {
        CancelHandler cancelHandler2 = this.cancelHandler;
        if (cancelHandler2 != null) {
            cancellableContinuationImpl.callCancelHandler(cancelHandler2, throwable);
        }
        Function1 onCancellation2 = this.onCancellation;
        if (onCancellation2 != null) {
            cancellableContinuationImpl.callOnCancellation(onCancellation2, throwable);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation)object;
        if (!Intrinsics.areEqual(this.result, completedContinuation.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume)) {
            return false;
        }
        return Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public int hashCode() {
        Object result = this.result;
        // Folds the five fields with multiplier 31, with null fields contributing 0. For example,
        // hashes 1 and 2 for result and cancelHandler, with the rest null, give
        // ((((1*31)+2)*31)*31)*31 = 983103.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function1 onCancellation = this.onCancellation;
        hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hash + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
