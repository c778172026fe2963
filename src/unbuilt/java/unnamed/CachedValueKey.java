package unnamed;

public final class CachedValueKey implements StateHolder8 {
    public final UQ1 constraint;
    public final Object cachedValue;
    public final ReferenceHandle reference;

    public CachedValueKey(ReferenceHandle ref, UQ1 constrain) {
        Jh2.k(ref, "ref");
        Jh2.k(constrain, "constrain");
        this.reference = ref;
        this.constraint = constrain;
        // The value is read once here and kept as the state, while hashCode and equals re-read the
        // key from the reference each call.
        this.cachedValue = ref.getKey();
    }

    public final UQ1 getConstraint() {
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
        // Key hash times 31 plus constraint hash, matching the two fields that equals compares.
        return (this.reference.getKey().hashCode() * 31) + this.constraint.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof CachedValueKey) && Jh2.f(this.reference.getKey(), ((CachedValueKey) obj).reference.getKey()) && Jh2.f(this.constraint, ((CachedValueKey) obj).constraint);
    }
}
