/*
 * Wraps one mutable reference that can be read or replaced through the public field or the
 * accessors, with no synchronization.
 */
package unnamed;

public final class MutableValueHolder2 {
    public Object value;

    public MutableValueHolder2(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
