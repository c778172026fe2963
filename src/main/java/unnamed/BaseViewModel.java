/*
 * Empty abstract subclass of CloseableBase that adds no members, so every behaviour comes from
 * that parent.
 */
package unnamed;

public abstract class BaseViewModel extends CloseableBase {}
