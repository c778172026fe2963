/*
 * Holds a finished result together with the callback tied to its cancellation, and compares,
 * hashes and prints the two as one value. Two instances are equal when both the results and the
 * callbacks are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedWithCancellation {

    public final CancellationCallback onCancellation;
    public final Object result;

    public CompletedWithCancellation(Object result, CancellationCallback onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation) obj;
        return Intrinsics.areEqual(this.result, completedWithCancellation.result) && Intrinsics.areEqual(this.onCancellation, completedWithCancellation.onCancellation);
    }

    public int hashCode() {
        Object result = this.result;
        // A null result contributes 0 to the hash, but onCancellation is dereferenced directly, so
        // this method needs a non-null callback.
        return ((result == null ? 0 : result.hashCode()) * 31) + this.onCancellation.hashCode();
    }

    public String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
    }
}
