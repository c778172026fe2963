/*
 * Mutable holder for one optional Float, where null means no value and clear resets it.
 */
package unnamed;

public final class NullableFloatState {
    public Float value;

    public final Float getValue() {
        return this.value;
    }

    public final void setValue(Float f) {
        this.value = f;
    }

    public final void clear() {
        this.value = null;
    }
}
