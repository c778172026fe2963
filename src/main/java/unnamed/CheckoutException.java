/*
 * Declares a checked exception type with no added state or constructors of its own.
 */
package unnamed;

public final class CheckoutException extends Exception {
}
