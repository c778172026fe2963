/*
 * Single-method contract that supplies a value on demand, typed as Object.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
