/*
 * Immutable pair of an int index and a boolean enabled flag; without equals or hashCode overrides,
 * instances compare by identity.
 */
package unnamed;

public final class IntBooleanPair {

    public final int index;

    public final boolean enabled;

    public IntBooleanPair(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
