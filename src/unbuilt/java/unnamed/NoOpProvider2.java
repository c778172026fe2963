/*
 * Implements Provider while declaring no members of its own.
 */
package unnamed;

public final class NoOpProvider2 implements Provider {
}
