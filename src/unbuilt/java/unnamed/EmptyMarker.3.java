/*
 * An abstract class without members; it can be subclassed but not instantiated.
 */
package unnamed;

public abstract class EmptyMarker {}
