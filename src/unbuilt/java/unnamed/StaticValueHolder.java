/*
 * ValueSource that ignores the state map and resolves to the single value given at construction,
 * which may be null. Equality, hashing and toString all follow that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StaticValueHolder implements ValueSource {

    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public Object resolve(PersistentStateMap stateMap) {
        return this.value;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StaticValueHolder)) {
            return false;
        } else {
            StaticValueHolder otherHolder = (StaticValueHolder) other;
            if (!Intrinsics.areEqual(this.value, otherHolder.value)) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public int hashCode() {
        Object value = this.value;
        // A null value hashes to 0, matching equals, under which two instances both holding null
        // are equal.
        return value == null ? 0 : value.hashCode();
    }


    @Override
    public String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }
}
