/*
 * Exposes one fixed integer resource identifier as a static constant.
 */
package unnamed;

public abstract class ResourceIds6 {
   public static final int resourceId;

   static {
      resourceId = 2131887969;
   }
}
