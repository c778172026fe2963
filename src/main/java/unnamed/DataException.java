/*
 * Checked exception that adds no fields or constructors beyond the default one.
 */
package unnamed;

public final class DataException extends Exception {
}
