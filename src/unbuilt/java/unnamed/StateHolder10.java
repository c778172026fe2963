/*
 * Declares an active flag and a current HolderState for implementers to expose.
 */
package unnamed;

public interface StateHolder10 {
   boolean isActive();

   HolderState getState();
}
