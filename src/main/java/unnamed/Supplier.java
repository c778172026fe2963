/*
 * Declares a single method that returns an Object on each call.
 */
package unnamed;

public interface Supplier {
    Object get();
}
