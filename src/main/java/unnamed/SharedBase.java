/*
 * Declares an empty abstract class with no declared fields, methods or constructors.
 */
package unnamed;

public abstract class SharedBase {}
