/*
 * Checked exception with no fields or message of its own, only a type to catch.
 */
package unnamed;

public final class ValidationException extends Exception {}
