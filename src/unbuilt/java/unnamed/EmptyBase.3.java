/*
 * Empty abstract class with no members for other classes to extend.
 */
package unnamed;

public abstract class EmptyBase {}
