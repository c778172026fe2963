/*
 * Declares an abstract class that has no members, so it holds no state or behavior of its own.
 */
package unnamed;

public abstract class BaseAction2 {}
