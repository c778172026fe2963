/*
 * Abstract subclass of NodeBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractNodeBase2 extends NodeBase {}
