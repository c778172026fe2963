/*
 * Final class that implements KA6 and declares no members of its own.
 */
package unnamed;

public final class EmptyImplementation implements KA6 {}
