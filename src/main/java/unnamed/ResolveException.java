/*
 * Checked exception with no fields or message, created only through its default constructor.
 */
package unnamed;

public final class ResolveException extends Exception {
}
