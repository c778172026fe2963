/*
 * Serializable value provider that always returns the one object it was built with. Equality and
 * hashing follow that object, with null handled.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class SupplierOfInstance implements Serializable, ValueProvider {
    public final Object instance;

    public SupplierOfInstance(Object instance) {
        this.instance = instance;
    }

    /**
     * Returns the same stored reference on every call; null is returned as-is.
     */
    @Override
    public final Object provideValue() {
        return this.instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SupplierOfInstance) {
            SupplierOfInstance other = (SupplierOfInstance) obj;

            // Identity is checked first; with a null instance, only another null instance compares
            // equal.
            return (this.instance == other.instance)
                    || (this.instance != null && this.instance.equals(other.instance));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of a one-element array is 31 plus the element's hash, so a null instance hashes
        // to 31.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null instance as the text null instead of throwing.
        return "Suppliers.ofInstance(" + String.valueOf(this.instance) + ")";
    }
}
