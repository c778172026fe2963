/*
 * Empty abstract base class; it adds no fields or methods.
 */
package unnamed;

public abstract class SealedBase4 {
   public SealedBase4() {
   }
}
