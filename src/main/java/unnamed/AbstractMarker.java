/*
 * An empty abstract class with no members, usable only as a base to extend.
 */
package unnamed;

public abstract class AbstractMarker {}
