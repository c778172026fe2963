/*
 * Checked exception with no message, cause or fields; callers can tell it apart only by its type.
 */
package unnamed;

public final class DataMissingException extends Exception {
}
