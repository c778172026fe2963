/*
 * Empty abstract base class with no state or behaviour of its own.
 */
package unnamed;

public abstract class AbstractMarker9 {
   public AbstractMarker9() {
   }
}
