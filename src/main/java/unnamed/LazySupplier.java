/*
 * Computes a value once from a wrapped ValueSupplier on the first get, using double-checked
 * locking on the volatile value field.
 */
package unnamed;

public class LazySupplier implements ValueSupplier {

    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;

    public volatile ValueSupplier initializer;

    public LazySupplier(ValueSupplier initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object get() {
        Object v = value;
        if (v == UNINITIALIZED) {
            synchronized (this) {
                v = value;
                if (v == UNINITIALIZED) {
                    v = initializer.get();
                    value = v;
                    // Dropping the initializer frees it; if initializer.get throws, value stays
                    // UNINITIALIZED and the next get retries.
                    initializer = null;
                }
            }
        }
        return v;
    }
}
