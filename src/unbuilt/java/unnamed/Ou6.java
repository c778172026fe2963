/*
 * Declares an abstract class that implements Ny6 and adds no members of its own.
 */
package unnamed;

public abstract class Ou6 implements Ny6 {}
