/*
 * A checked exception with no message, cause or fields of its own.
 */
package unnamed;

public final class ProtocolFailure extends Exception {
}
