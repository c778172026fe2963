/*
 * Declares a final checked exception type with no added members.
 */
package unnamed;

public final class AppException3 extends Exception {}
