/*
 * Immutable wrapper exposing one HeldValue, which may be null.
 */
package unnamed;

public final class HeldValueHolder {
    public final HeldValue value;

    public HeldValueHolder(HeldValue heldValue) {
        this.value = heldValue;
    }

    public final HeldValue getValue() {
        return this.value;
    }
}
