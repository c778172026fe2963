/*
 * Implements Handler with no members of its own, adding no behaviour.
 */
package unnamed;

public final class NoOpHandler implements Handler {
}
