/*
 * Declares an abstract class with no fields or methods, so it can serve only as a base or marker
 * type.
 */
package unnamed;

public abstract class Ox6 {}
