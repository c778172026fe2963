/*
 * Declares an empty abstract base type with no state or behaviour.
 */
package unnamed;

public abstract class EmptyBase22 {}
