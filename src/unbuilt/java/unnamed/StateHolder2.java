/*
 * Declares one read accessor for a V52 state value.
 */
package unnamed;

public interface StateHolder2 {
   V52 getState();
}
