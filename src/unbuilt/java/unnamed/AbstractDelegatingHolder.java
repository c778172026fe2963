/*
 * Empty abstract class that joins MainDispatcher's behaviour with the Lifecycled interface.
 */
package unnamed;

public abstract class AbstractDelegatingHolder extends MainDispatcher implements Lifecycled {
}
