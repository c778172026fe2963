/*
 * Mutable holder whose value() returns the current amount, which callers may reassign at any time.
 */
package unnamed;

public final class FloatValue implements FloatSupplier {
    public float amount;

    public FloatValue(float amount) {
        this.amount = amount;
    }

    @Override
    public float value() {
        return this.amount;
    }
}
