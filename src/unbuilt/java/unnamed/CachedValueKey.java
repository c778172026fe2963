/*
 * Key object pairing a ReferenceHandle with a constraint function. getState returns the key
 * captured from the reference at construction. equals and hashCode read reference.getKey() afresh
 * on each call and compare the constraint function by its own equals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CachedValueKey implements StateHolder8 {
    public final Function1 constraint;
    public final Object cachedValue;
    public final ReferenceHandle reference;

    public CachedValueKey(ReferenceHandle ref, Function1 constrain) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(constrain, "constrain");
        this.reference = ref;
        this.constraint = constrain;
        this.cachedValue = ref.getKey();
    }

    public final Function1 getConstraint() {
        return this.constraint;
    }

    public final ReferenceHandle getReference() {
        return this.reference;
    }

    @Override
    public Object getState() {
        return this.cachedValue;
    }

    @Override
    public int hashCode() {
        // For example, a key hash of 7 and a constraint hash of 3 give 7 * 31 + 3 = 220. Equal
        // keys and equal constraints always give equal hashes, matching equals.
        return (this.reference.getKey().hashCode() * 31) + this.constraint.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof CachedValueKey) && Intrinsics.areEqual(this.reference.getKey(), ((CachedValueKey) obj).reference.getKey()) && Intrinsics.areEqual(this.constraint, ((CachedValueKey) obj).constraint);
    }
}
