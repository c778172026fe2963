/*
 * Empty abstract class without members, serving only as a common supertype.
 */
package unnamed;

public abstract class EmptyBase {}
