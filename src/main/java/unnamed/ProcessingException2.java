/*
 * Declares a final Throwable subtype with no members of its own.
 */
package unnamed;

public final class ProcessingException2 extends Throwable {
}
