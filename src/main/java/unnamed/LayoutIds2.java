/*
 * Holds one integer resource identifier, assigned once in a static initializer.
 */
package unnamed;

public abstract class LayoutIds2 {
   public static final int RESOURCE_ID;

   static {
      RESOURCE_ID = 2131166029;
   }
}
