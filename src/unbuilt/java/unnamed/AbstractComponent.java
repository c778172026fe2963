/*
 * Empty abstract base that implements t22 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractComponent implements t22 {}
