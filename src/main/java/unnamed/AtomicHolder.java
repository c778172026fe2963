/*
 * Minimal contract for a value replaced only through compare-and-set.
 */
package unnamed;

public interface AtomicHolder {
    boolean compareAndSet(Object expected, Object newValue);

    Object getValue();
}
