/*
 * Declares a single no-argument invalidate operation for implementers to provide.
 */
package unnamed;

public interface Invalidatable {
   void invalidate();
}
